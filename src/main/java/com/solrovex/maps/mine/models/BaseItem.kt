package com.solrovex.maps.mine.models

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.solrovex.maps.mine.BR
import java.io.Serializable
import java.util.Locale

/**
 * One catalogue item, as the API sends it and as a favourite row in Room. The bindable counters
 * notify their field ids, since view models change them in place. Equality covers the data fields,
 * so `items.contains(BaseItem(id = "error"))` finds a placeholder.
 */
@Entity(tableName = "favourites")
class BaseItem(
    var id: String = "",
    var name: String? = null,
    var category: String? = null,
    var pack: String? = null,
    // "category pack id"
    @PrimaryKey var primaryId: String = "",
    var favouriteDate: Long = 0,
    installs: Int? = null,
    likes: Int? = null,
    var downloads: Int? = null,
    var date: Long? = null,
    var countImages: Int? = null,
    var filesize: String? = null,
    var description: String? = null,
    var version: String? = null
) : BaseObservable(), Serializable {

    @get:Bindable
    var installs: Int? = installs
        set(value) {
            field = value
            notifyPropertyChanged(BR.installs)
        }

    @get:Bindable
    var likes: Int? = likes
        set(value) {
            field = value
            notifyPropertyChanged(BR.likes)
        }

    /** Download progress, 0..10000; not stored in Room. */
    @Ignore
    @get:Bindable
    var progress: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.progress)
        }

    @Ignore
    @get:Bindable
    var progressGallery: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.progressGallery)
        }

    val formattedLikes: String get() = format(likes)

    val formattedDownloads: String get() = format(downloads)

    private fun data() = listOf(id, name, category, pack, primaryId, favouriteDate, installs, likes,
        downloads, date, countImages, filesize, description, version)

    override fun equals(other: Any?) = other is BaseItem && data() == other.data()

    override fun hashCode() = data().hashCode()

    override fun toString() = "BaseItem(id=$id, name=$name, category=$category, pack=$pack)"

    companion object {
        private const val serialVersionUID = 1L

        /** 999 -> "999", 1234 -> "1.2K", 2500000 -> "2.5M". */
        fun format(value: Int?): String {
            val v = value ?: 0
            val (n, suffix) = when {
                v >= 1_000_000 -> v / 1_000_000.0 to "M"
                v >= 1_000 -> v / 1_000.0 to "K"
                else -> return v.toString()
            }
            return String.format(Locale.US, "%.1f", n).removeSuffix(".0") + suffix
        }
    }
}
