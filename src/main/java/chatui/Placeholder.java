/*
 * Empty class with no fields or methods.
 */
package chatui;

public class Placeholder {
}
