/*
 * Plain mutable holder for a key, name and value string, with no logic.
 */
package cn.com.quamerel.superfleet.leader.data;

public class PayLoadEntity {
	public String key;
	public String name;
	public String value;
}
