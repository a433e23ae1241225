/*
 * Three plain alignment values: left, center and right.
 */
package cn.com.quamerel.superfleet.leader.data

enum class TextAlign {
    LEFT, CENTER, RIGHT
}
