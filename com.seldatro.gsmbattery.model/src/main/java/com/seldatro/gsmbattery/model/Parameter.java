package com.seldatro.gsmbattery.model;

/**
 * Один параметр прибора: его описание (команда, тип, границы, шаблон) и текущее значение.
 * For NUMBER and TIMETABLE min and max bound the value, for STRING its length.
 */
public class Parameter {

	public enum TYPE {
		NUMBER, STRING, DATE_TIME, TIMETABLE, RAW
	}

	public enum ATTRIBUTE {
		READ_WRITE, READ_ONLY, WRITE_ONLY
	}

	private String name;
	private short command;
	private long min;
	private long max;
	private TYPE type;
	private ATTRIBUTE attribute;
	private int length;
	private boolean enabled;
	private String pattern;
	private boolean valid;
	private boolean changed;
	private String value;
	private byte[] rawValue;

	/**
	 * For Jackson: the fields are filled from a saved profile through their getters' names.
	 */
	private Parameter() {
	}

	public Parameter(String name, short command, long min, long max, TYPE type, ATTRIBUTE attribute, int length,
			boolean enabled, String pattern, boolean valid, boolean changed) {
		this.name = name;
		this.command = command;
		this.min = min;
		this.max = max;
		this.type = type;
		this.attribute = attribute;
		this.length = length;
		this.enabled = enabled;
		this.pattern = pattern;
		this.valid = valid;
		this.changed = changed;
	}

	public String getName() {
		return name;
	}

	public short getCommand() {
		return command;
	}

	public long getMin() {
		return min;
	}

	public long getMax() {
		return max;
	}

	public TYPE getType() {
		return type;
	}

	public ATTRIBUTE getAttribute() {
		return attribute;
	}

	public int getLength() {
		return length;
	}

	public String getPattern() {
		return pattern;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public boolean isValid() {
		return valid;
	}

	public void setValid(boolean valid) {
		this.valid = valid;
	}

	public boolean isChanged() {
		return changed;
	}

	public void setChanged(boolean changed) {
		this.changed = changed;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * @return a copy, so a change to it stays out of the model until setRawValue stores it
	 */
	public byte[] getRawValue() {
		return rawValue == null ? null : rawValue.clone();
	}

	public void setRawValue(byte[] rawValue) {
		this.rawValue = rawValue;
	}
}
