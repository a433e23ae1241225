/*
 * Mutable pair of nullable integers, both null unless given; as a plain class, equality is by
 * identity.
 */
package cn.com.quamerel.superfleet.leader.data

class CommandStatusEntity(var key: Int? = null, var value: Int? = null)
