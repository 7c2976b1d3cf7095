package com.jalnerix.util.path;

import com.jalnerix.spring.SpringContext;
import org.springframework.core.env.Environment;

import java.io.File;

public class PathFactory {

	private PathFactory() {
	}

	/**
	 * Base directory of the release exports, ending with a separator: setting
	 * file.release-path, by default the system temporary directory.
	 */
	public static String getProperty() {
		String path = SpringContext.getBean(Environment.class)
				.getProperty("file.release-path", System.getProperty("java.io.tmpdir"));
		return path.endsWith(File.separator) ? path : path + File.separator;
	}
}
