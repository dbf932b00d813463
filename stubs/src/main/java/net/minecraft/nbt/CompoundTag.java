// Plain stand-in for Minecraft's CompoundTag (not the game's code): a map of keys to numbers, strings and tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Object> map = new LinkedHashMap<>();

	private Number num(String key) {
		return map.get(key) instanceof Number n ? n : 0;
	}

	static int typeOf(Object v) {
		return v instanceof Byte ? 1 : v instanceof Short ? 2 : v instanceof Integer ? 3 : v instanceof Long ? 4 : v instanceof Float ? 5
				: v instanceof Double ? 6 : v instanceof String ? 8 : v instanceof ListTag ? 9 : v instanceof CompoundTag ? 10 : 0;
	}

	static Object copyOf(Object v) {
		return v instanceof Tag t ? t.m_6426_() : v;
	}

	public Tag m_128365_(String key, Tag value) {
		map.put(key, value);
		return value;
	}

	public void m_128344_(String key, byte value) {
		map.put(key, value);
	}

	public void m_128405_(String key, int value) {
		map.put(key, value);
	}

	public void m_128356_(String key, long value) {
		map.put(key, value);
	}

	public void m_128350_(String key, float value) {
		map.put(key, value);
	}

	public void m_128347_(String key, double value) {
		map.put(key, value);
	}

	public void m_128359_(String key, String value) {
		map.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		map.put(key, (byte) (value ? 1 : 0));
	}

	public Tag m_128423_(String key) {
		return map.get(key) instanceof Tag t ? t : null;
	}

	public boolean m_128441_(String key) {
		return map.containsKey(key);
	}

	public boolean m_128425_(String key, int type) {
		int t = typeOf(map.get(key));
		return t == type || type == 99 && t >= 1 && t <= 6;
	}

	public byte m_128445_(String key) {
		return num(key).byteValue();
	}

	public int m_128451_(String key) {
		return num(key).intValue();
	}

	public long m_128454_(String key) {
		return num(key).longValue();
	}

	public float m_128457_(String key) {
		return num(key).floatValue();
	}

	public double m_128459_(String key) {
		return num(key).doubleValue();
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public String m_128461_(String key) {
		return map.get(key) instanceof String s ? s : "";
	}

	public CompoundTag m_128469_(String key) {
		return map.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) {
		return map.get(key) instanceof ListTag t && (t.isEmpty() || typeOf(t.get(0)) == type) ? t : new ListTag();
	}

	public void m_128473_(String key) {
		map.remove(key);
	}

	public Set<String> m_128431_() {
		return map.keySet();
	}

	public boolean m_128456_() {
		return map.isEmpty();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		map.forEach((k, v) -> copy.map.put(k, copyOf(v)));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag t && t.map.equals(map);
	}

	@Override
	public int hashCode() {
		return map.hashCode();
	}

	@Override
	public String toString() {
		return map.toString();
	}
}
