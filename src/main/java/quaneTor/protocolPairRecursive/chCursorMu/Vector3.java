package quaneTor.protocolPairRecursive.chCursorMu;

class Vector3 {
    public float x;
    public float y;
    public float z;
    final DataSource owner;

    Vector3(DataSource q) {
        owner = q;
    }
}
