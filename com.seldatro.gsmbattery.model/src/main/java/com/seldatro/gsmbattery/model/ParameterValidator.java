package com.seldatro.gsmbattery.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * Валидатор данных для параметра
 */
public class ParameterValidator {
		
	/**
	 * Валидация данных с точки зрения бизнес-логики.
	 * @param parameter - проверяемый мет-параметр.
	 * @param value - значение
	 * @return true - если проверка прошла, false - если нет.
	 */
	public static boolean validate(Parameter parameter, String value) {
		
		
		// An empty value skips the pattern, which must match the whole string, but still goes
		// through the type checks below. A non-empty value needs a non-null pattern.
		if(!value.equals("")&&!value.matches(parameter.getPattern())) {
			return false;
		}
		
		if(parameter.getType() == Parameter.TYPE.NUMBER) {
			try {	
				// Both bounds are inclusive. Text outside the long range fails to parse and returns
				// false.
				long valueInt = Long.parseLong(value);
				if((valueInt >= parameter.getMin()) && (valueInt <= parameter.getMax())) {
					return true;
				} else {
					return false;
				}
			}
			catch(Exception e) {
				return false;
			}
		} else if(parameter.getType() == Parameter.TYPE.STRING) {
			// Here min and max bound the length, not the value.
			if((value.length() >= parameter.getMin()) && (value.length() <= parameter.getMax())) {
				return true;
			} else {
				return false;
			}
		}
		else if(parameter.getType() == Parameter.TYPE.DATE_TIME){
		
			SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
			formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
			try {
				// Only whether the text parses matters. parse reads a leading match, and the
				// default lenient mode rolls over out-of-range fields, so "25:00:00" passes.
				formatter.parse(value);
			} catch (ParseException e) {
				return false;
			}
		}
		else if(parameter.getType() == Parameter.TYPE.TIMETABLE){
			try {	
				long valueInt = Long.parseLong(value);
				// Only the lower bound is checked here; max is not used.
				if((valueInt >= parameter.getMin())) {
					return true;
				} else {
					return false;
				}
			}
			catch(Exception e) {
				return false;
			}
			
		}
		// Any other type passes once the pattern check holds.
		return true;
	}
}
