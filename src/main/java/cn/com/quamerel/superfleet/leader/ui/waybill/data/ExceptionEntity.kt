/*
 * Declares a type with no properties or methods, so its instances carry no data.
 */
package cn.com.quamerel.superfleet.leader.ui.waybill.data

class ExceptionEntity
