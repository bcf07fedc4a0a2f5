package cyreVan.loadForDead.opProfiler;

class ProfileOwnerTask implements Runnable {
    final ProfileController owner;

    ProfileOwnerTask(ProfileController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        efficiencyReflection.helper.refreshLayout();
    }
}
