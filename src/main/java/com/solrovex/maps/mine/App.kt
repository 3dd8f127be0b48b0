/*
 * Starts the metrics SDK on each process start, using an API key read from string resources, and
 * turns on automatic activity tracking. On Android 8.0 and later it also registers one
 * high-importance notification channel whose id and visible name are the same string resource.
 */
package com.solrovex.maps.mine

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class App: Hilt_App() {

    override fun onCreate() {
        super.onCreate()
        val config = YandexMetricaConfig.newConfigBuilder(getString(R.string.yandex_appmetrica)).build()
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26, so older releases skip the registration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(
                    resources.getString(R.string.notification_channel),
                    resources.getString(R.string.notification_channel),
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
        }
    }
}
