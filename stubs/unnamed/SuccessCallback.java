// Stand-in for Play services Tasks' success listener (OnSuccessListener).
package unnamed;

public interface SuccessCallback {
    void onSuccess(Object result);
}
