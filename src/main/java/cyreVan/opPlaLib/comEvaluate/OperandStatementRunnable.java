/*
 * Holds two strings and forwards them in order to rankEqua.operandStatement when run.
 */
package cyreVan.opPlaLib.comEvaluate;

class OperandStatementRunnable implements Runnable
{
	final String operandA;
	final String operandB;

	OperandStatementRunnable(String a, String b)
	{
		this.operandA = a;
		this.operandB = b;
	}

	@Override
	public void run()
	{
		rankEqua.operandStatement(operandA, operandB);
	}
}
