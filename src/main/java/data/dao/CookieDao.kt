/*
 * Abstract store for CookieEntity records; getLatest may return null when nothing is found.
 */
package data.dao

import data.model.CookieEntity

abstract class CookieDao {
    abstract fun insert(cookie: CookieEntity?)

    abstract fun update(cookie: CookieEntity?)

    abstract fun delete(cookie: CookieEntity?)

    abstract fun getLatest(): CookieEntity?
}
