package com.seldatro.gsmbattery.model;

import java.util.HashMap;

/**
 * Моделька данных. 
 */
public class Model {

	public static final String version = "3";
	
	/**
	 * Дикшинари где хранятся все реально существующие параметры прибора.
	 */
    private HashMap<Short, Parameter> parameters = new HashMap<Short, Parameter>(); 
    
	/**
	 * Добавляет параметр в моделт.
	 * @param parameter параметр
	 */
	public void addParameter(Parameter parameter) {
		// A parameter with the same command replaces the earlier one.
		parameters.put(parameter.getCommand(), parameter);
	}
	
	/**
	 * Возвращает параметр из модели, при отсутствии создает и добавляет его.
	 * @param command ключ команды
	 * @return параметр или null, если его нельзя создать
	 */
	public Parameter getParameter(short command) {
		Parameter parameter = parameters.get(command);
		if(parameter == null) {
			// A null from the factory is not stored, so every lookup of that key tries creation
			// again.
			parameter = ParameterFactory.createParameter(command);
			if(parameter != null)
				this.addParameter(parameter);
		}
		return parameter;
	}
	
	public HashMap<Short, Parameter> getParameters() {
		// Returns the live map, so changes to it change the model directly.
		return parameters;
	}

}
