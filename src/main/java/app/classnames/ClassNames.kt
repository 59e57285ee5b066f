/*
 * Holds two constants, both the canonical name of the AppInfo class.
 */
package app.classnames

import app.info.AppInfo

object ClassNames {
    val canonicalName: String = AppInfo::class.java.canonicalName as String
    val canonicalNameAlt: String = AppInfo::class.java.canonicalName as String
}
