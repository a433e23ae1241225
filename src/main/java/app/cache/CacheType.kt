package app.cache

/**
 * 通用型缓存风格
 */
enum class CacheType {
    /**
     * 只适用于key为自然数的情况
     * 相对紧凑的数据类型，用于替换HashMap，时间复杂度为O(log n),避免了装箱这一间接层
     * 创建一个稀疏数组可以减少垃圾收集协议的工作量。
     */
    SPARSE_ARRAY,
    /**
     * 时间复杂度为 O(1) 的按照 key 取值
     * 综合性能强劲
     */
    HASH_MAP,

    /**
     * 不用缓存
     * 适用情况：占用资源多，开销太大，而且使用不频繁
     */
    NO_CACHE;

    companion object {
        /**
         * Matches the CacheStrategy annotation default, so both paths use HASH_MAP.
         */
        val defaultType = HASH_MAP
    }
}
