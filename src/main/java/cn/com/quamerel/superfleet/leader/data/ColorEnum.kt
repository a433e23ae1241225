/*
 * Six color constants; their declaration order fixes each ordinal value.
 */
package cn.com.quamerel.superfleet.leader.data

enum class ColorEnum {
    GREY,
    GREEN,
    BLUE,
    RED,
    ORANGE,
    NONE
}
