/*
 * Unchecked exception for a failed Lua assert, with "assertion failed!" as the default message.
 */
package pl.lanvarex.lua4j.stdlib;

public class AssertException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public AssertException() {
		this("assertion failed!");
	}

	public AssertException(String message) {
		super(message);
	}
}
