package cyreVan.loadForDead.opProfiler;

class QuValueRunner implements Runnable {

	@Override
	public void run() {
		QuValue.initialize();
	}

}
