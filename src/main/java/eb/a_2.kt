/*
 * Declares a Throwable subclass that carries only the given message.
 */
package eb

class a_2(message: String) : Throwable(message)
