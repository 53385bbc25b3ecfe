/*
 * Empty class with no fields or methods, marked only by an annotation.
 */
package pr11;

import com.anylogic.engine.AnyLogicInternalCodegenAPI;

@AnyLogicInternalCodegenAPI
public class HyperArrays {
}
