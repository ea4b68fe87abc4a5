// Stand-in for Bukkit's config file, kept as YAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private final File file;
	private Map<String, Object> root = new LinkedHashMap<>();

	/** Reads the file where there is one. */
	public FileConfiguration(File file) {
		this.file = file;
		if (file.exists()) {
			try (Reader r = Files.newBufferedReader(file.toPath())) {
				root = new Yaml().load(r);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public void save() throws IOException {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml().dumpAsMap(root).getBytes("UTF-8"));
	}

	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		Map<String, Object> map = root;
		String[] keys = path.split("\\.");
		for (int i = 0; i < keys.length - 1; i++) {
			map = (Map<String, Object>) map.computeIfAbsent(keys[i], k -> new LinkedHashMap<String, Object>());
		}
		map.put(keys[keys.length - 1], value);
	}

	public Object get(String path) {
		Object value = root;
		for (String key : path.split("\\.")) {
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		}
		return value;
	}

	public String getString(String path) { return get(path) == null ? null : get(path).toString(); }
	public double getDouble(String path) { return get(path) instanceof Number ? ((Number) get(path)).doubleValue() : 0; }
}
