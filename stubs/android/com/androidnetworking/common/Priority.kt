// A small working replacement for AndroidNetworking's Priority (kept for the callers; OkHttp has no request priority).
package com.androidnetworking.common

enum class Priority { LOW, MEDIUM, HIGH, IMMEDIATE }
