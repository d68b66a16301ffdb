package com.zalrirex.dragonfire;

import org.apache.logging.log4j.LogManager;

/**
 * The mod's log. Until DragonFire.preInit hands over the mod logger, messages go to a logger of
 * the mod's own name, so calls made before preInit are not lost.
 */
public class Logger {
	/**
	 * A fallback named "dragonfire", in use from class loading until setLogger hands over another
	 * logger. Every method below writes to whichever is current.
	 */
	private static org.apache.logging.log4j.Logger logger = LogManager.getLogger("dragonfire");

	/**
	 * A null logger is ignored and the current one is kept.
	 */
	public static void setLogger(org.apache.logging.log4j.Logger newLogger) {
		if (newLogger != null)
			logger = newLogger;
	}

	public static void debug(String message) {
		logger.debug(message);
	}

	public static void info(String message) {
		logger.info(message);
	}

	public static void warn(String message) {
		logger.warn(message);
	}

	public static void error(String message) {
		logger.error(message);
	}
}
