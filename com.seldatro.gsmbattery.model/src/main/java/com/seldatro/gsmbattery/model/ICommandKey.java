package com.seldatro.gsmbattery.model;

/**
 * Ключи команд для прибора.
 */
public interface ICommandKey {

	/**
	 * All keys are short so values above 0xFF fit. Model keeps one parameter per key, so names
	 * sharing a value share one entry: ERROR, PASSWORD and SAVE_TIME are all 0xFF.
	 */
	public static final short ERROR = (short)0xFF;				// код-ошибка;
	public static final short TIME_PERIOD = (short)0x00;		// период отправки данных
	/**
	 * Key 0x02 is not used in this list.
	 */
	public static final short TIME = (short)0x01;				// время
	public static final short SIM1_PIN = (short)0x03;			// пин-код
	public static final short APN_SIM1 = (short)0x04;			// APN-инетрнет
	public static final short LOGIN_SIM1 = (short)0x05;			// логин
	public static final short PASSW_SIM1 = (short)0x06;			// пароль
	public static final short ADR_SERVER = (short)0x07;			// IP-адрес сервера
	public static final short PORT_SERVER = (short)0x08;		// порт сервера
    public static final short KEY_ENCRYPTION = (short)0x0A;     //ключ шифрования
	/**
	 * Same value as ERROR and SAVE_TIME, so a lookup by 0xFF cannot tell which of the three is
	 * meant.
	 */
	public static final short PASSWORD = (short)0xFF;			// пароль для доступа к прибору 
	public static final short FIRMWARE_VERSION = (short)0x0D;
	public static final short SAVE_TIME = (short)0xFF;			// сохранить дату-время на приборе;
    public static final short MODEM_CCID = (short)0x09;          //CCID номер симкарты
    public static final short MODEM_IMEI = (short)0x0B;          //IMEI номер модема
	public static final short MODEM_IMSI = (short)0x0C;			// несохраняемый параметр не добавляем в базу
	public static final short FIRMWARE_UPDATE_INDEX = (short)0x0E;	    // номер блока прошивки
	public static final short FIRMWARE_UPDATE_SIZE = (short)0x0F;		// размер блока данных
	public static final short FIRMWARE_UPDATE_DATA = (short)0x10;		// блок данных
	public static final short DEVICE_RESET = (short)0x11;				// команда перезагрузки прибора
	/**
	 * COUNT1..COUNT4 are consecutive, 0x12..0x15, but name inputs d0, d1, d4, d5, so key index and
	 * input label differ from the third key on.
	 */
	public static final short COUNT1 = (short)0x12;		  			    // значение счетчика d0 по скорости
	public static final short COUNT2 = (short)0x13;					    // значение счетчика d1 по скорости
	public static final short COUNT3 = (short)0x14;					    // значение счетчика d4 по скорости
	public static final short COUNT4 = (short)0x15;					    // значение счетчика d5 по скорости
	/**
	 * RESIST_ONE1..4 are 0x16..0x19 and RESIST_NUL1..4 follow at 0x1A..0x1D. The keys for inputs 5
	 * and 6 sit at 0x57..0x5A, so a loop over all six inputs cannot use base plus index.
	 */
	public static final short RESIST_ONE1 = (short)0x16;          	    // значение сопротивления аналогового выхода 1 к +V пит
	public static final short RESIST_ONE2 = (short)0x17;          	    // значение сопротивления аналогового выхода 2 к +V пит
	public static final short RESIST_ONE3 = (short)0x18;         		// значение сопротивления аналогового выхода 3 к +V пит
	public static final short RESIST_ONE4 = (short)0x19;         		// значение сопротивления аналогового выхода 4 к +V пит
	public static final short RESIST_NUL1 = (short)0x1A;     			// значение сопротивления аналогового выхода 1 - GND(-V пит)
	public static final short RESIST_NUL2 = (short)0x1B;				// значение сопротивления аналогового выхода 2 - GND(-V пит)
	public static final short RESIST_NUL3 = (short)0x1C;				// значение сопротивления аналогового выхода 3 - GND(-V пит)
	public static final short RESIST_NUL4 = (short)0x1D;				// значение сопротивления аналогового выхода 4 - GND(-V пит)
	/**
	 * STATE_IN1..4 are 0x1E..0x21, while STATE_IN5 and STATE_IN6 are 0x5B and 0x5C.
	 */
	public static final short STATE_IN1 = (short)0x1E;					// значение состояния входа d0
	public static final short STATE_IN2 = (short)0x1F;					// значение состояния входа d1
	public static final short STATE_IN3 = (short)0x20;					// значение состояния входа d4
	public static final short STATE_IN4 = (short)0x21;					// значение состояния входа d5
	public static final short DEVICE_RESET_DEFAULTS = (short)0x22;						// команда сброса настроек прибора
	public static final short ACTIVE_SIM = (short)0x23;					// активная система sim
	public static final short MODEM_SIGNAL = (short)0x24;
	public static final short MODEM_OPERATOR = (short)0x25;
	public static final short TIME_ON_GSM = (short)0x26;
	public static final short BAT_POWER = (short)0x27;					// несохраняемый параметр не добавляем в базу
	public static final short POWER_GSM = (short)0x28;					// несохраняемый параметр не добавляем в базу
	public static final short SIM_STATE = (short)0x29;					// несохраняемый параметр не добавляем в базу
	public static final short NETWORK_REG = (short)0x2A;				// несохраняемый параметр не добавляем в базу
	public static final short GPRS_CONNECT = (short)0x2B;				// несохраняемый параметр не добавляем в базу
	public static final short TCP_CONNECT = (short)0x2C;				// несохраняемый параметр не добавляем в базу
	public static final short TYPE_ALARM = (short)0x2D;					// тип причины при последней отправке	
	public static final short TIME_ALARM = (short)0x2E;					// время последней отправки	
	public static final short TIMETABLE_ALARM = (short)0x2F;			// время пробуждения	
	/**
	 * Values 0x32..0x3D and 0x3F are not used in this list.
	 */
	public static final short TIME_ZONE = (short)0x30;					// часовой пояс
	public static final short TIME_SUMMER_AUTO = (short)0x31;			
	public static final short GPRS_CLASS = (short)0x3E;					
	/**
	 * SENSE_n_RATE is 0x40 + (n - 1) for n = 1..4, e.g. sensor 3 is 0x42.
	 */
	public static final short SENSE_1_RATE = (short)0x40;   			// получить период опроса датчика (для опроса на крутизну) (менее 3 убирает событие сработало/отпустило)
	public static final short SENSE_2_RATE = (short)0x41;
	public static final short SENSE_3_RATE = (short)0x42;
	public static final short SENSE_4_RATE = (short)0x43;
	public static final short NUM_ATTEMPT_SEND = (short)0x44;
	public static final short SPORADIC_OFF = (short)0x45;				// спорадический выход
	public static final short SIM2_PIN = (short)0x46;					// пин-код	SIM2	
	public static final short APN_SIM2 = (short)0x47;					// APN-инетрнет	SIM2
	public static final short LOGIN_SIM2 = (short)0x48;					// логин	 SIM2
	public static final short PASSW_SIM2 = (short)0x49;					// пароль  SIM2
	public static final short SMS_ON = (short)0x4A;										// включить запрос СМС (1) раз в   (2) раза в  (3) раза в   
	public static final short SMS_DAY = (short)0x4B;									// число раз в сутки или через сколько суток - зависит от 4404
	public static final short SMS_NUMBER = (short)0x4C;									//  номер телефона для запроса
	public static final short NUM_REPLY = (short)0x4D;									// максимальное число попыток получения ответа на запрос sms
	public static final short TIME_REG = (short)0x4E;									// максимальное время регистрвции модуля в сети, минут
	public static final short SIM1_BILLING_ON = (short)0x51;							// включить запрос балланса для симкарты 1
	public static final short SIM1_BILLING_PERIOD = (short)0x52;						// период запроса балланса для  симкарты 1
	public static final short SIM1_BILLING_REPEAT = (short)0x53;						// число попыток повторного запроса  симкарты 1
	public static final short SIM2_BILLING_ON = (short)0x54;							// включить запрос балланса для  симкарты 2
	public static final short SIM2_BILLING_PERIOD = (short)0x55;						// период запроса балланса для  симкарты 2
	public static final short SIM2_BILLING_REPEAT = (short)0x56;						// число попыток повторного запроса  симкарты 2
	public static final short RESIST_ONE5 = (short)0x57;				//значение сопротивления аналогового входа 5
	public static final short RESIST_ONE6 = (short)0x58;				//значение сопротивления аналогового входа 6
	public static final short RESIST_NUL5 = (short)0x59;				// значение сопротивления аналогового выхода 5 - GND(-V пит)
	public static final short RESIST_NUL6 = (short)0x5A;				// значение сопротивления аналогового выхода 6 - GND(-V пит)
	public static final short STATE_IN5 = (short)0x5B;					// значение состояния входа 5 
	public static final short STATE_IN6 = (short)0x5C;					// значение состояния входа 6
	/**
	 * TYPE_SENSORn is 0x5D + (n - 1) for n = 1..6, e.g. input 4 is 0x5D + 3 = 0x60.
	 */
	public static final short TYPE_SENSOR1 = (short)0x5D;				// тип сенсора для входа 1	0- дискретный, 1 - частота, 2- напряжение, 3- сопротивление
	public static final short TYPE_SENSOR2 = (short)0x5E;				// тип сенсора для входа 2	0- дискретный, 1 - частота, 2- напряжение, 3- сопротивление
	public static final short TYPE_SENSOR3 = (short)0x5F;			// тип сенсора для входа 3	0- дискретный, 1 - частота, 2- напряжение, 3- сопротивление
	public static final short TYPE_SENSOR4 = (short)0x60;			// тип сенсора для входа 4	0- дискретный, 1 - частота, 2- напряжение, 3- сопротивление
	public static final short TYPE_SENSOR5 = (short)0x61;			// тип сенсора для входа 5	0- дискретный, 1 - частота, 2- напряжение, 3- сопротивление
	public static final short TYPE_SENSOR6 = (short)0x62;			// тип сенсора для входа 6	0- дискретный, 1 - частота, 2- напряжение, 3- сопротивление
	public static final short IN_AUTO_LEVEL = (short)0x63;
	public static final short SET_BLOCKING = (short)0x65;			// включить запрос данных о состоянии магнитн. защелки 		
	public static final short REQUEST_BLOCKING = (short)0x66;	
	public static final short SYSTEM_PIN1 = (short)0x67;			// пин код для доступ к прибору с 1 номера 	
	public static final short SYSTEM_PIN2 = (short)0x68;			// пин код для доступ к прибору со 2 номера 	
	/**
	 * ACTIVE_STATE_SENSORn is 0x6A + (n - 1) for n = 1..4. Value 0x69 is not used here.
	 */
	public static final short ACTIVE_STATE_SENSOR1 = (short)0x6A;			// включить/отключить авт считывание данных с  счетчика  	
	public static final short ACTIVE_STATE_SENSOR2 = (short)0x6B;			// включить/отключить авт считывание данных с  счетчика  	
	public static final short ACTIVE_STATE_SENSOR3 = (short)0x6C;			// включить/отключить авт считывание данных с  счетчика  	
	public static final short ACTIVE_STATE_SENSOR4 = (short)0x6D;			// включить/отключить авт считывание данных с  счетчика  	
	public static final short REQUEST_ENERGY = (short)0x6E;			// включить/отключить авт считывание данных с  счетчика 	
	public static final short DEVICE_RESET_ENERGY = (short)0x6F;			// сброс установок энергосчетчика 	
	public static final short DEVICE_CLEAR_ARCHIVE = (short)0x70;			// сброс архива   		
	public static final short MODEM_MODE = (short)0x71;					//режим работы модуля
	public static final short RESISTANCE_SENSOR = (short)0x73;				// сопротивление на аналоговом входе
	public static final short OPERATOR_SIM1 = (short)0x74;		// имя провайдера PROVIDER_SIM1
	public static final short OPERATOR_SIM2 = (short)0x75;	
	public static final short TRANSPARENT_MODE = (short)0x76;	
	//UART//
	public static final short UART_PACK_TIMEOUT = (short)0x77;			//таймаут на прием фрагмента посылки в мсек
	public static final short UART_PACK_SIZE = (short)0x78;				// макс размер фрагмента посылки в символах
	public static final short UART_BAUDRATE = (short)0x79;				// скорость обмена данным по UART. Поддерживаемые скорости: 2400,4800 ,9600, 19200, 38400, 57600, 115200
	public static final short UART_PARITY = (short)0x7A;				// бит четности для COM-порта: 0-no parity, 1-odd parity, 2-even parity
	public static final short UART_STOP = (short)0x7B;				// 1 или 2 стоп-бита для COM-порта
	public static final short UART_WORD = (short)0x7C;				// количество байт в слове для COM-порта : 7 или 8
	public static final short SENSE_POLL_RATE = (short)0x7D;		// период опроса контрольных точек трансп-й страницы		
	/**
	 * Values 0x7E..0x81 are not used here. ModelManager reads this key to decide the device type.
	 */
	public static final short MODEL_NAME = (short)0x82;			// имя модели прибора
	public static final short BAND_MASK = (short)0x83;
	public static final short TDC_SERVER = (short)0x84;
	public static final short TDC_PORT = (short)0x85;
	public static final short TDC_AUTHORIZE = (short)0x86;
	public static final short TDC_USER_ID = (short)0x87;			// несохраняемый параметр не добавляем в базу
	public static final short TRANSPARENT_CONNECT = (short)0x88;            //реконект в прозрачном режиме и ttslb для контроля активности тсп соединения
	public static final short TDC_TIME_BEGIN = (short)0x89;
	public static final short TDC_TIME_SILENT = (short)0x8A;
	public static final short TDC_START_BY_SENSOR_EVENT = (short)0x8B;
	public static final short SELECT_NET_SIM1 = (short)0x8C;//установка разрешенных сетей для ускорения регистрациии по nbiot или gsm
	public static final short SELECT_NET_SIM2 = (short)0x8D;
	public static final short BAND_NET_M1_SIM1 = (short)0x8E;
	public static final short BAND_NET_M1_SIM2 = (short)0x8F;
	public static final short BAND_NET_NB1_SIM1 = (short)0x90;
	public static final short BAND_NET_NB1_SIM2 = (short)0x91;
	public static final short DNS1_SERVER = (short)0x92;
	public static final short DNS2_SERVER = (short)0x93;
	public static final short TYPE_NET_REGISTRATION = (short)0x94;
	/**
	 * Listed before SET_PASSWORD though its value is higher. Value 0x95 is not used.
	 */
	public static final short AUTHORIZE = (short)0x97;			// срабатывание сигнализации по валидной карте
	public static final short SET_PASSWORD = (short)0x96;		// пароль для доступа к прибору 


	/**
	 * Values 0xBD..0xC4 are not used in this list.
	 */
	public static final short DEBUG_LEVEL  = (short)0xC5;	//UDP уровень отладочных сообщений
	// write only
	public static final short DST_DELTA = (short)0xC6;
	public static final short DST_SUMMER_START = (short)0xC7;
	public static final short DST_SUMMER_END = (short)0xC8;	
	/**
	 * ModelManager reads this key as a decimal integer. An absent or empty value counts as version
	 * 0.
	 */
	public static final short PROFILE_VERSION = (short)0xC9;
	
	public static final short DST_MONTH_START = (short)0xCA;	
	public static final short DST_WEEK_START = (short)0xCB;
	public static final short DST_WEEKDAY_START = (short)0xCC;
	public static final short DST_MONTH_END = (short)0xCD;
	public static final short DST_WEEK_END = (short)0xCE;
	public static final short DST_WEEKDAY_END = (short)0xCF;
	public static final short TIMEZONE_CORRECTION = (short)0xD0;
	public static final short HOUR_SCHEDULE_PERIOD = (short)0xD1;
	public static final short BATTERY_SCHEDULE_ENABLE = (short)0xD2;
	public static final short BATTERY_SCHEDULE_TYPE = (short)0xD3;
	public static final short BATTERY_SCHEDULE_TIME = (short)0xD4;
	public static final short BATTERY_SCHEDULE_TIMETABLE = (short)0xD5;
	/**
	 * POWERMODE 0xD7 is listed before HOUR_SCHEDULE_PERIOD 0xD6. Only the values matter, not the
	 * order of the lines.
	 */
	public static final short BATTERY_SCHEDULE_POWERMODE =  (short)0xD7;
	public static final short BATTERY_SCHEDULE_HOUR_SCHEDULE_PERIOD = (short)0xD6;
	// write only
	
	
	public static final short V2_IN1_TYPE = (short)0x100;
	/**
	 * Keys from V2_IN1_TYPE on start at 0x100 and no longer fit in one byte. Each six-input family
	 * is base + (n - 1): TYPE 0x100, CLOSE_RESIST 0x106, OPEN_RESIST 0x10C, MOTO_ACTIVE 0x112,
	 * STATE 0x118, 10MIN_MAXIMPULSES 0x11E. For example, V2_IN4_OPEN_RESIST = 0x10C + 3 = 0x10F.
	 */
	public static final short V2_IN2_TYPE = (short)0x101;
	public static final short V2_IN3_TYPE = (short)0x102;
	public static final short V2_IN4_TYPE = (short)0x103;
	public static final short V2_IN5_TYPE = (short)0x104;
	public static final short V2_IN6_TYPE = (short)0x105;
	public static final short V2_IN1_CLOSE_RESIST = (short)0x106;
	public static final short V2_IN2_CLOSE_RESIST = (short)0x107;
	public static final short V2_IN3_CLOSE_RESIST = (short)0x108;
	public static final short V2_IN4_CLOSE_RESIST = (short)0x109;
	public static final short V2_IN5_CLOSE_RESIST = (short)0x10A;
	public static final short V2_IN6_CLOSE_RESIST = (short)0x10B;
	public static final short V2_IN1_OPEN_RESIST = (short)0x10C;
	public static final short V2_IN2_OPEN_RESIST = (short)0x10D;
	public static final short V2_IN3_OPEN_RESIST = (short)0x10E;
	public static final short V2_IN4_OPEN_RESIST = (short)0x10F;
	public static final short V2_IN5_OPEN_RESIST = (short)0x110;
	public static final short V2_IN6_OPEN_RESIST = (short)0x111;
	public static final short V2_IN1_MOTO_ACTIVE = (short)0x112;
	public static final short V2_IN2_MOTO_ACTIVE = (short)0x113;
	public static final short V2_IN3_MOTO_ACTIVE = (short)0x114;
	public static final short V2_IN4_MOTO_ACTIVE = (short)0x115;
	public static final short V2_IN5_MOTO_ACTIVE = (short)0x116;
	public static final short V2_IN6_MOTO_ACTIVE = (short)0x117;
	public static final short V2_IN1_STATE = (short)0x118;
	public static final short V2_IN2_STATE = (short)0x119;
	public static final short V2_IN3_STATE = (short)0x11A;
	public static final short V2_IN4_STATE = (short)0x11B;
	public static final short V2_IN5_STATE = (short)0x11C;
	public static final short V2_IN6_STATE = (short)0x11D;                	            //v2 статуc 6 входов(включая 5-ый и 6-ый входы  TTL1 и TTL2)
	public static final short V2_IN1_10MIN_MAXIMPULSES = (short)0x11E;       //v2 счетчик 1 посылок за 10 мин
	public static final short V2_IN2_10MIN_MAXIMPULSES = (short)0x11F;       //v2 счетчик 2 посылок за 10 мин
	public static final short V2_IN3_10MIN_MAXIMPULSES = (short)0x120;       //v2 счетчик 3 посылок за 10 мин
	public static final short V2_IN4_10MIN_MAXIMPULSES = (short)0x121;       //v2 счетчик 4 посылок за 10 мин
	public static final short V2_IN5_10MIN_MAXIMPULSES = (short)0x122;       //v2 счетчик 5 посылок за 10 мин
	public static final short V2_IN6_10MIN_MAXIMPULSES = (short)0x123;       //v2 счетчик 6 посылок за 10 мин
	/**
	 * V2_IO5_COUNT sits between two six-input families, so V2_INn_COUNT starts at 0x125, not
	 * 0x124. Input 6 is 0x125 + 5 = 0x12A.
	 */
	public static final short V2_IO5_COUNT = (short)0x124;                   //v2 счетчик  5 по состояниям и таблице точек
	public static final short V2_IN1_COUNT = (short)0x125;                   //v2 1 счетчик посылок
	public static final short V2_IN2_COUNT = (short)0x126;                   //v2 2 счетчик посылок
	public static final short V2_IN3_COUNT = (short)0x127;                   //v2 3 счетчик посылок
	public static final short V2_IN4_COUNT = (short)0x128;                   //v2 4 счетчик посылок
	public static final short V2_IN5_COUNT = (short)0x129;                   //v2 5 счетчик посылок
	public static final short V2_IN6_COUNT = (short)0x12A;                   //v2 6 счетчик посылок
	public static final short V2_ALLIN_COUNT = (short)0x12B;                 //v2 счетчик посылок по изменению любых входов и счетчика по точкам для 5 входа
	/**
	 * The listing interleaves the output families, but by value each is base + (n - 1) for n =
	 * 1..4: MODE 0x98, ON_CONTROL_BOUND 0x9C, MAX_LIMIT 0xA0, MIN_LIMIT 0xA4, OUT_CONTROL_BY 0xA8,
	 * OUT_SET_BY 0xAC, STATE 0xB0, DELTA 0xB5, OUT_TIME_ON 0xB9. For example, MAX_LIMIT_IN3 = 0xA0
	 * + 2 = 0xA2.
	 */
	public static final short OUT1_MODE = (short)0x98;
	public static final short OUT1_STATE = (short)0xB0;
	public static final short ON_CONTROL_BOUND_IN1 = (short)0x9C;
	public static final short MAX_LIMIT_IN1 = (short)0xA0;		// ОПТ выход 1
	public static final short MIN_LIMIT_IN1 = (short)0xA4;		// ОПТ вход 1
	public static final short OUT_CONTROL_BY_IN1 = (short)0xA8;    // выход 1 зависит от входа 1
	public static final short OUT_SET_BY_IN1 = (short)0xAC;    	// выход 1 зависит от входа 1
	/**
	 * DELTA starts at 0xB5, one past TIME_REG_IN at 0xB4, which has a single key for all inputs.
	 */
	public static final short DELTA_IN1 = (short)0xB5;			// дельта по  входу 1
	public static final short OUT_TIME_ON1 = (short)0xB9;		// время работы выхода 1
	public static final short OUT2_MODE = (short)0x99;
	public static final short OUT2_STATE = (short)0xB1;
	public static final short ON_CONTROL_BOUND_IN2 = (short)0x9D;
	public static final short MAX_LIMIT_IN2 = (short)0xA1;		// ОПТ выход 2
	public static final short MIN_LIMIT_IN2 = (short)0xA5;		// ОПТ вход 2
	public static final short OUT_CONTROL_BY_IN2 = (short)0xA9;    // выход 2 зависит от входа 2
	public static final short OUT_SET_BY_IN2 = (short)0xAD;    	// выход 2 зависит от входа 2
	public static final short DELTA_IN2 = (short)0xB6;			// дельта по  входу 2
	public static final short OUT_TIME_ON2 = (short)0xBA;		// время работы выхода 2
	public static final short OUT3_MODE = (short)0x9A;
	public static final short OUT3_STATE = (short)0xB2;
	public static final short ON_CONTROL_BOUND_IN3 = (short)0x9E;
	public static final short MAX_LIMIT_IN3 = (short)0xA2;		// ОПТ выход 3
	public static final short MIN_LIMIT_IN3 = (short)0xA6;		// ОПТ вход 3
	public static final short OUT_CONTROL_BY_IN3 = (short)0xAA;    // выход 3 зависит от входа 3
	public static final short OUT_SET_BY_IN3 = (short)0xAE;    	// выход 3 зависит от входа 3
	public static final short DELTA_IN3 = (short)0xB7;			// дельта по  входу 3
	public static final short OUT_TIME_ON3 = (short)0xBB;		// время работы выхода 3
	public static final short OUT4_MODE = (short)0x9B;
	public static final short OUT4_STATE = (short)0xB3;
	public static final short ON_CONTROL_BOUND_IN4 = (short)0x9F;
	public static final short MAX_LIMIT_IN4 = (short)0xA3;		// ОПТ выход 4
	public static final short MIN_LIMIT_IN4 = (short)0xA7;		// ОПТ вход 4
	public static final short OUT_CONTROL_BY_IN4 = (short)0xAB;    // выход 4 зависит от входа 4
	public static final short OUT_SET_BY_IN4 = (short)0xAF;    	// выход 4 зависит от входа 4
	public static final short DELTA_IN4 = (short)0xB8;			// дельта по  входу 4
	public static final short OUT_TIME_ON4 = (short)0xBC;		// время работы выхода 4
	public static final short TIME_REG_IN = (short)0xB4;           // ОПТ период опроса входа 
	
	/**
	 * HYSTERESIS_INn is 0xD8 + (n - 1) for n = 1..4.
	 */
	public static final short HYSTERESIS_IN1 = (short)0xD8;        // гистерезис срабатывания порога по ADC  входа №1
	public static final short HYSTERESIS_IN2 = (short)0xD9;        // гистерезис срабатывания порога по ADC  входа №2
	public static final short HYSTERESIS_IN3 = (short)0xDA;        // гистерезис срабатывания порога по ADC  входа №3
	public static final short HYSTERESIS_IN4 = (short)0xDB;        // гистерезис срабатывания порога по ADC  входа №4
	
	/**
	 * 0xDC is the highest one-byte key in this list.
	 */
	public static final short CURRENT_SENSOR_BATTERY_POLL_RATE = (short)0xDC;        // период опроса токовых сенсоров батареи и СНС
	
	
}
