/*
 * Holds string codes for air-conditioning modes as const vals in a companion object, so callers
 * read them as AirModelConst.X and send or compare them as plain strings.
 */
package cn.com.quamerel.superfleet.leader.data.consts

class AirModelConst {
    companion object {
        /**
         * 结霜
         */
        const val FROST = "1"

        /**
         * 自动
         */
        const val AUTO = "2"

        /**
         * 制热
         */
        const val RISE_HOT = "3"

        /**
         * 除霜低冷
         */
        const val LOW_COLD = "4"

        /**
         * 超速制热
         */
        const val SPEED_HOT = "6"

        /**
         * 超速制冷
         */
        const val SPEED_COLD = "7"

        /**
         * 除雾
         */
        const val CLEAR = "8"
    }
}
