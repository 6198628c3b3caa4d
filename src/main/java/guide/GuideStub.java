/*
 * Empty class with no fields or methods.
 */
package guide;

public class GuideStub {

}
