// Stand-in for camerakit's CameraListener (com.flurgle.camerakit, not served by a registry): what
// the camera view reports; subclasses override the events they need.
package com.flurgle.camerakit;

public abstract class CameraListener {
    public void onPictureTaken(byte[] jpeg) {
    }
}
