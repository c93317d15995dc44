package regex;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

/** Stand-in for libphonenumber's RegexCache: compiled patterns kept in a least-recently-used map of the given size. */
public class PatternCache {
	private final Map<String, Pattern> cache;

	public PatternCache(int size) {
		this.cache = new LinkedHashMap<String, Pattern>(size, 0.75f, true) {
			@Override
			protected boolean removeEldestEntry(Map.Entry<String, Pattern> eldest) {
				return size() > size;
			}
		};
	}

	public synchronized Pattern getPattern(String regex) {
		Pattern pattern = cache.get(regex);
		if (pattern == null) {
			pattern = Pattern.compile(regex);
			cache.put(regex, pattern);
		}
		return pattern;
	}
}
