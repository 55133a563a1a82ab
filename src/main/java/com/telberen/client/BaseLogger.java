/*
 * Prints log lines to standard output as "[level] timestamp message" at five levels. The isLogout
 * flag starts true, and setLogEnable can turn all five off.
 */
package com.telberen.client;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BaseLogger {
	/**
	 * Pattern gives millisecond precision. The one formatter instance is shared by every call on
	 * this logger.
	 */
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
	boolean isLogout = true;

	private String localDate() {
		return sdf.format(new Date());
	}

	public void d(String str) {
		if (isLogout)
			System.out.println("[debug] " + localDate() + " " + str);
	}

	public void e(String str) {
		if (isLogout)
			System.out.println("[error] " + localDate() + " " + str);
	}

	public void i(String str) {
		if (isLogout)
			System.out.println("[info] " + localDate() + " " + str);
	}

	public void setLogEnable(boolean val) {
		isLogout = val;
	}

	public void v(String str) {
		if (isLogout)
			System.out.println("[verbose] " + localDate() + " " + str);
	}

	public void w(String str) {
		if (isLogout)
			System.out.println("[warn] " + localDate() + " " + str);
	}

}
