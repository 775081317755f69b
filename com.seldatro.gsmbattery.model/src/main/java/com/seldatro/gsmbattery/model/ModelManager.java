/*
 * Process-wide holder of the current device parameter Model, shared through one enum constant.
 * getModel creates an empty model on first use, while load and setModel replace it. save writes it
 * back to JSON with Jackson. getProfileVersion and getTypeModel read single parameters through the
 * model, which can add entries for absent keys. Listeners register by property name, but
 * notifyListeners sends every event to all of them.
 */
package com.seldatro.gsmbattery.model;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public enum ModelManager {
	/**
	 * Being the single enum constant, every caller shares the same model, mapper and listener
	 * list.
	 */
	INSTANCE;
	
	public enum DeviceModelType {
		UNKNOWN_MODEL,
		RTU602_GSM,
		RTU602NBIOT,
		RTU602NBIOT_TCP,
		RTU602_MULTI;
	}
	
	/**
	 * The mapper is shared by load, loadAsModel and save. save switches on indented output
	 * permanently for this mapper.
	 */
	private ObjectMapper jsonMapper = new ObjectMapper();
	
	/**
	 * This is null until getModel, load or setModel assigns it. setModel(null) makes the next
	 * getModel start a fresh, empty model.
	 */
	private Model model;
	
    private PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

	public void addPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
    	propertyChangeSupport.addPropertyChangeListener(propertyName, listener);
	}
	
	public void removePropertyChangeListener(String propertyName, PropertyChangeListener listener) {
    	propertyChangeSupport.removePropertyChangeListener(propertyName, listener);
	}
	
	/**
	 * getPropertyChangeListeners returns listeners registered under any name, and calling them
	 * directly skips name filtering. So every listener gets this event whatever property it asked
	 * for. The old and new values are both null, so listeners must read the current state
	 * themselves.
	 */
	public void notifyListeners(Object object, String property) {		
    	PropertyChangeEvent event = new PropertyChangeEvent(object, property, null, null);
    	for (PropertyChangeListener listener : propertyChangeSupport.getPropertyChangeListeners()) {
			listener.propertyChange(event);
		}
	}
	
	public int getProfileVersion() {
		
		// Goes through getModel, so a model is created on first use. getParameter adds a
		// PROFILE_VERSION entry if it is absent, so this read can grow the model.
		Parameter param = getModel()
				.getParameter(ICommandKey.PROFILE_VERSION);
		if (param== null || param.getValue() == null || param.getValue().isEmpty()) {
			return 0;
		}
		// Non-numeric text here throws NumberFormatException to the caller.
		return Integer.parseInt(param.getValue());
	}
	
	public DeviceModelType getTypeModel() {
		// Like the profile version read, this may add a MODEL_NAME entry to the model.
		Parameter param = getModel().getParameter(ICommandKey.MODEL_NAME);
		if(param == null)
			return DeviceModelType.UNKNOWN_MODEL;
		String value = param.getValue();
		if(value == null)
			return DeviceModelType.UNKNOWN_MODEL;
		
		
		// find() takes the earliest match of any character, three digits, then one captured digit.
		// For example, "ab12345" matches at "b123" and captures "4", which falls through to
		// RTU602NBIOT. A value with no such run gives UNKNOWN_MODEL.
		Pattern pattern = Pattern.compile(".\\d{3}(\\d{1})");
		Matcher matcher = pattern.matcher(param.getValue());
        if (matcher.find()) {
        	if(matcher.group(1).equals("0")) { //RTU602GSM
        		return DeviceModelType.RTU602_GSM;
        	}
        	else if(matcher.group(1).equals("6")){ //RTU602MULTI
        		return DeviceModelType.RTU602_MULTI;
        	}
        	else if(matcher.group(1).equals("3")) { //RTU602NBIOT_TCP
        		return DeviceModelType.RTU602NBIOT_TCP;
        	}
        	else {// probably RTU602NBIOT
        		return DeviceModelType.RTU602NBIOT;
        	}
        }
        return DeviceModelType.UNKNOWN_MODEL;
	}
	

	public Model getModel() {
		if(model == null) {
			model = new Model();
		}
		return model;
	}

	public void setModel(Model model) {
		this.model = model;
	}

	/**
	 * Загружает модельку. 
	 * @param filename путь к файлу
	 * @throws JsonParseException
	 * @throws JsonMappingException
	 * @throws IOException
	 */
	public void load(String filename) throws JsonParseException, JsonMappingException, IOException {
		// readValue throws before assignment on a bad file, so the old model stays. A file holding
		// JSON null leaves model null, and the next getModel creates an empty one.
		model = jsonMapper.readValue(new File(filename), Model.class);
		if(model != null) {
			// выставляем всем параметрам доступность для записи по умолчанию.
			for(Parameter param : model.getParameters().values())
				if(param.getAttribute() == Parameter.ATTRIBUTE.READ_WRITE) {
					// Every READ_WRITE parameter comes back enabled and flagged as changed. Other
					// attributes keep their stored flags.
					param.setEnabled(true);
					param.setChanged(true);
				}
		}
	}
	
	public Model loadAsModel(String filename) throws JsonParseException, JsonMappingException, IOException {
		// Same parsing and flag setup as load, but the result is only returned and the shared
		// model is left untouched.
		Model model = jsonMapper.readValue(new File(filename), Model.class);
		if(model != null) {
			// выставляем всем параметрам доступность для записи по умолчанию.
			for(Parameter param : model.getParameters().values())
				if(param.getAttribute() == Parameter.ATTRIBUTE.READ_WRITE) {
					param.setEnabled(true);
					param.setChanged(true);
				}
		}
		return model;
	}
	
	/**
	 * Сохраняет модельку.
	 * @param filename путь к файлу
	 * @throws JsonGenerationException
	 * @throws JsonMappingException
	 * @throws IOException
	 */
	public void save(String filename) throws JsonGenerationException, JsonMappingException, IOException {
		// enable mutates the shared mapper's configuration. If no model exists yet, Jackson writes
		// the JSON literal null.
		jsonMapper.enable(SerializationFeature.INDENT_OUTPUT).writeValue(new File(filename), model);
	}
	
}
