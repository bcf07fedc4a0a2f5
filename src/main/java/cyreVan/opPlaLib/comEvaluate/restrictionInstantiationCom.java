/*
 * Exposes one native hook method with no Java body; its behaviour lives in native code.
 */
package cyreVan.opPlaLib.comEvaluate;

public class restrictionInstantiationCom
{
	public static native void deductionHook();
}
