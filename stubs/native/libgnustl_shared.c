/*
 * Stand-in for the shared C++ runtime the SDK's libraries link against of the native media SDK. The app only loads it; the
 * stand-in play window does the streaming in Java, so it holds nothing but the load entry point.
 */
#include <jni.h>

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    return JNI_VERSION_1_6;
}
