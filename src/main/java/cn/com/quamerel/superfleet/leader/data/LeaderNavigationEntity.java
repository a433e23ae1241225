/*
 * Declares a four-constant enum whose values are GAODE, BAIDU, ALL and NONE.
 */
package cn.com.quamerel.superfleet.leader.data;

public enum LeaderNavigationEntity {
    GAODE, BAIDU, ALL,NONE
}
