/*
 * Scans the classpath under the tests package for resources ending in ".lua" and returns each path
 * wrapped in a one-element Object array.
 */
package pl.lanvarex.lua4j.tests;

import java.util.Set;
import java.util.regex.Pattern;

import org.reflections.Reflections;
import org.reflections.scanners.ResourcesScanner;
import org.reflections.util.ClasspathHelper;

public class ScriptFinder {

	private ScriptFinder() {}
	
	public static Iterable<Object[]> allScripts() {
		
		Set<String> resources = new Reflections(ClasspathHelper.forPackage("pl.lanvarex.lua4j.tests"),
		        new ResourcesScanner())
		    .getResources(Pattern.compile("(.*)\\.lua"));
		
		// The scan runs once, but each iterator() call streams the set afresh, so the Iterable can
		// be iterated repeatedly.
		return () -> {
			return resources.stream().map(resource -> new Object[] {resource}).iterator();
		};
	}
}
