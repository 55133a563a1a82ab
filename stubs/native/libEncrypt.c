// Stand-in for the native "Encrypt" library of com.mm.dss.encrypt.EncryptUtil.
// getAppKey: the key of the signing certificate is not available here, so it gives no usable key
// (an empty string); the splash screen's signature check therefore reports the app as tampered.
// getEncryptKey: the key of the encrypted preferences and database, made per install: 32 random hex
// digits created on first use and kept in the app's files directory (".encrypt_key"), so data
// written by one run can be read by the next.
#include <jni.h>
#include <fcntl.h>
#include <pthread.h>
#include <stdio.h>
#include <string.h>
#include <sys/stat.h>
#include <unistd.h>

#define KEY_LEN 32

static pthread_mutex_t key_lock = PTHREAD_MUTEX_INITIALIZER;
static char process_key[KEY_LEN + 1];

static int is_key(const char *s, size_t n) {
    if (n != KEY_LEN) return 0;
    for (size_t i = 0; i < n; i++) {
        char c = s[i];
        if (!((c >= '0' && c <= '9') || (c >= 'a' && c <= 'f'))) return 0;
    }
    return 1;
}

static int random_key(char *out) {
    static const char hex[] = "0123456789abcdef";
    unsigned char raw[KEY_LEN / 2];
    int fd = open("/dev/urandom", O_RDONLY);
    if (fd < 0) return 0;
    ssize_t got = read(fd, raw, sizeof raw);
    close(fd);
    if (got != (ssize_t) sizeof raw) return 0;
    for (size_t i = 0; i < sizeof raw; i++) {
        out[2 * i] = hex[raw[i] >> 4];
        out[2 * i + 1] = hex[raw[i] & 15];
    }
    out[KEY_LEN] = 0;
    return 1;
}

// The files directory of the running application, or 0 when there is none.
static int files_dir(JNIEnv *env, char *out, size_t size) {
    int ok = 0;
    jclass thread = (*env)->FindClass(env, "android/app/ActivityThread");
    if (thread == NULL) goto done;
    jmethodID current = (*env)->GetStaticMethodID(env, thread, "currentApplication", "()Landroid/app/Application;");
    if (current == NULL) goto done;
    jobject app = (*env)->CallStaticObjectMethod(env, thread, current);
    if ((*env)->ExceptionCheck(env) || app == NULL) goto done;
    jclass ctx = (*env)->GetObjectClass(env, app);
    jmethodID getFilesDir = (*env)->GetMethodID(env, ctx, "getFilesDir", "()Ljava/io/File;");
    if (getFilesDir == NULL) goto done;
    jobject dir = (*env)->CallObjectMethod(env, app, getFilesDir);
    if ((*env)->ExceptionCheck(env) || dir == NULL) goto done;
    jclass file = (*env)->GetObjectClass(env, dir);
    jmethodID getPath = (*env)->GetMethodID(env, file, "getAbsolutePath", "()Ljava/lang/String;");
    if (getPath == NULL) goto done;
    jstring path = (jstring) (*env)->CallObjectMethod(env, dir, getPath);
    if ((*env)->ExceptionCheck(env) || path == NULL) goto done;
    const char *chars = (*env)->GetStringUTFChars(env, path, NULL);
    if (chars != NULL) {
        ok = snprintf(out, size, "%s", chars) < (int) size;
        (*env)->ReleaseStringUTFChars(env, path, chars);
    }
done:
    if ((*env)->ExceptionCheck(env)) (*env)->ExceptionClear(env);
    return ok;
}

static int load_or_create(const char *dir, char *key) {
    char path[4096];
    if (snprintf(path, sizeof path, "%s/.encrypt_key", dir) >= (int) sizeof path) return 0;
    FILE *f = fopen(path, "r");
    if (f != NULL) {
        char buf[KEY_LEN + 2];
        size_t n = fread(buf, 1, sizeof buf, f);
        fclose(f);
        if (is_key(buf, n)) {
            memcpy(key, buf, KEY_LEN);
            key[KEY_LEN] = 0;
            return 1;
        }
    }
    mkdir(dir, 0700);
    if (!random_key(key)) return 0;
    int fd = open(path, O_WRONLY | O_CREAT | O_TRUNC, 0600);
    if (fd < 0) return 0;
    ssize_t put = write(fd, key, KEY_LEN);
    close(fd);
    return put == KEY_LEN;
}

JNIEXPORT jstring JNICALL Java_com_mm_dss_encrypt_EncryptUtil_getAppKey(JNIEnv *env, jclass clazz) {
    (void) clazz;
    return (*env)->NewStringUTF(env, "");
}

JNIEXPORT jstring JNICALL Java_com_mm_dss_encrypt_EncryptUtil_getEncryptKey(JNIEnv *env, jclass clazz) {
    (void) clazz;
    char dir[4096];
    char key[KEY_LEN + 1];
    int have_dir = files_dir(env, dir, sizeof dir);
    pthread_mutex_lock(&key_lock);
    int ok = have_dir && load_or_create(dir, key);
    if (!ok) {
        // No application (or its directory can't be written): one key for this process.
        if (process_key[0] == 0 && !random_key(process_key)) {
            pthread_mutex_unlock(&key_lock);
            return NULL;
        }
        memcpy(key, process_key, sizeof key);
    }
    pthread_mutex_unlock(&key_lock);
    return (*env)->NewStringUTF(env, key);
}
