/*
 * Stand-in for the native media SDK's common library: the natives of the SDK's Java classes
 * com.lorreno.common.business.BusinessManager (REST setup and talk request preparation) and
 * com.lorreno.common.play.PlayManager (one player object per handle: its camera, states, speed,
 * audio, zoom; snapshots and records written as real files). It has no decoder and no network:
 * a played camera is a simulated device, its snapshot a plain grey picture, its record the
 * record format of the Java stand-in play window (header, camera id, time-stamped frames).
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <time.h>

/* ---------------- BusinessManager ---------------- */

typedef struct {
    char token[256];
    char host[256];
    int port;
    char protocol[16];
    int restReady;
} Business;

static void copy_jstring(JNIEnv *env, jstring s, char *out, size_t size) {
    out[0] = 0;
    if (s == NULL) return;
    const char *c = (*env)->GetStringUTFChars(env, s, NULL);
    if (c == NULL) return;
    strncpy(out, c, size - 1);
    out[size - 1] = 0;
    (*env)->ReleaseStringUTFChars(env, s, c);
}

static void read_string_field(JNIEnv *env, jobject obj, const char *name, char *out, size_t size) {
    jclass cls = (*env)->GetObjectClass(env, obj);
    jfieldID id = (*env)->GetFieldID(env, cls, name, "Ljava/lang/String;");
    if (id == NULL) { (*env)->ExceptionClear(env); out[0] = 0; return; }
    copy_jstring(env, (jstring) (*env)->GetObjectField(env, obj, id), out, size);
}

JNIEXPORT jlong JNICALL Java_com_lorreno_common_business_BusinessManager_createObject(JNIEnv *env, jclass c) {
    Business *b = calloc(1, sizeof(Business));
    return (jlong) (intptr_t) b;
}

JNIEXPORT void JNICALL Java_com_lorreno_common_business_BusinessManager_createBusiness(JNIEnv *env, jclass c, jstring token, jlong h) {
    copy_jstring(env, token, ((Business *) (intptr_t) h)->token, sizeof(((Business *) 0)->token));
}

JNIEXPORT void JNICALL Java_com_lorreno_common_business_BusinessManager_destroyObject(JNIEnv *env, jclass c, jlong h) {
    free((Business *) (intptr_t) h);
}

JNIEXPORT jboolean JNICALL Java_com_lorreno_common_business_BusinessManager_initRestApi(JNIEnv *env, jclass c, jobject param, jlong h) {
    Business *b = (Business *) (intptr_t) h;
    if (param == NULL) return JNI_FALSE;
    read_string_field(env, param, "host", b->host, sizeof(b->host));
    read_string_field(env, param, "protocol", b->protocol, sizeof(b->protocol));
    jclass cls = (*env)->GetObjectClass(env, param);
    jfieldID portId = (*env)->GetFieldID(env, cls, "port", "I");
    if (portId == NULL) { (*env)->ExceptionClear(env); } else { b->port = (*env)->GetIntField(env, param, portId); }
    b->restReady = 1;
    return JNI_TRUE;
}

JNIEXPORT jboolean JNICALL Java_com_lorreno_common_business_BusinessManager_uninitRestApi(JNIEnv *env, jclass c, jlong h) {
    Business *b = (Business *) (intptr_t) h;
    int was = b->restReady;
    b->restReady = 0;
    return was ? JNI_TRUE : JNI_FALSE;
}

/* The REST service the SDK was set up with, as a ServerInfo. */
JNIEXPORT jobject JNICALL Java_com_lorreno_common_business_BusinessManager_getServerConfig(JNIEnv *env, jclass c, jint id, jstring service, jlong h) {
    Business *b = (Business *) (intptr_t) h;
    if (!b->restReady) return NULL;
    jclass cls = (*env)->FindClass(env, "com/lorreno/opensdk/login/ServerInfo");
    if (cls == NULL) return NULL;
    jobject info = (*env)->AllocObject(env, cls);
    (*env)->SetObjectField(env, info, (*env)->GetFieldID(env, cls, "host", "Ljava/lang/String;"), (*env)->NewStringUTF(env, b->host));
    (*env)->SetIntField(env, info, (*env)->GetFieldID(env, cls, "port", "I"), b->port);
    (*env)->SetObjectField(env, info, (*env)->GetFieldID(env, cls, "service", "Ljava/lang/String;"), service);
    return info;
}

/*
 * Prepares a talk request {"className":"X","X":{...}}: the session is set up locally, so the
 * answer is the request itself with code "0" and type 0. Anything that is not a JSON object is
 * refused with code "-1", type 99.
 */
JNIEXPORT jstring JNICALL Java_com_lorreno_common_business_BusinessManager_prepare(JNIEnv *env, jclass c, jstring data, jlong h) {
    if (data == NULL) return (*env)->NewStringUTF(env, "{\"code\":\"-1\",\"type\":99}");
    const char *in = (*env)->GetStringUTFChars(env, data, NULL);
    const char *p = in;
    while (*p == ' ' || *p == '\n' || *p == '\t' || *p == '\r') p++;
    size_t len = strlen(p);
    jstring out;
    if (len < 2 || p[0] != '{' || strstr(p, "\"className\"") == NULL) {
        out = (*env)->NewStringUTF(env, "{\"code\":\"-1\",\"type\":99}");
    } else {
        const char *prefix = "{\"code\":\"0\",\"type\":0";
        char *buf = malloc(strlen(prefix) + len + 2);
        strcpy(buf, prefix);
        if (p[1] != '}') strcat(buf, ",");
        strcat(buf, p + 1);
        out = (*env)->NewStringUTF(env, buf);
        free(buf);
    }
    (*env)->ReleaseStringUTFChars(env, data, in);
    return out;
}

/* ---------------- PlayManager ---------------- */

enum { ST_STOPPED = 0, ST_CONNECTING = 1, ST_PLAYING = 2, ST_PAUSED = 3 };

typedef struct {
    char camera[4096];
    char cameraId[256];
    int status;
    float speed;
    int audio;
    int audioChannel;
    FILE *record;
    float scale, tx, ty;
    long long seekPos;
    int viewWidth, viewHeight;
    char key[256];
} Player;

#define P(h) ((Player *) (intptr_t) (h))
#define PM(ret, name, ...) JNIEXPORT ret JNICALL Java_com_lorreno_common_play_PlayManager_##name(JNIEnv *env, jclass c, __VA_ARGS__)

/* Writes a 64 x 36 grey 24-bit BMP (a picture any image decoder reads) into f. */
static long write_bmp(FILE *f) {
    const int w = 64, hgt = 36, row = w * 3;
    unsigned char header[54] = {'B', 'M'};
    int size = 54 + row * hgt;
    header[2] = size; header[3] = size >> 8; header[4] = size >> 16;
    header[10] = 54; header[14] = 40;
    header[18] = w; header[22] = hgt;
    header[26] = 1; header[28] = 24;
    fwrite(header, 1, 54, f);
    unsigned char line[64 * 3];
    memset(line, 0x80, sizeof(line));
    for (int y = 0; y < hgt; y++) fwrite(line, 1, row, f);
    return size;
}

static void write_be(FILE *f, unsigned long long v, int bytes) {
    for (int i = bytes - 1; i >= 0; i--) fputc((int) ((v >> (8 * i)) & 0xff), f);
}

static void find_camera_id(Player *p) {
    const char *k = strstr(p->camera, "\"cameraID\":\"");
    p->cameraId[0] = 0;
    if (k == NULL) return;
    k += strlen("\"cameraID\":\"");
    size_t i = 0;
    while (k[i] && k[i] != '"' && i < sizeof(p->cameraId) - 1) { p->cameraId[i] = k[i]; i++; }
    p->cameraId[i] = 0;
}

JNIEXPORT jlong JNICALL Java_com_lorreno_common_play_PlayManager_createObject(JNIEnv *env, jclass c) {
    Player *p = calloc(1, sizeof(Player));
    p->speed = 1.0f;
    p->scale = 1.0f;
    return (jlong) (intptr_t) p;
}

PM(void, destroyObject, jlong h) {
    if (P(h)->record) fclose(P(h)->record);
    free(P(h));
}

PM(void, createPlayer, jstring json, jlong h) {
    copy_jstring(env, json, P(h)->camera, sizeof(P(h)->camera));
    find_camera_id(P(h));
    P(h)->status = ST_STOPPED;
}

PM(void, createBroPlayer, jstring deviceId, jlong h) {}
PM(void, setPlayMethod, jint m, jint level, jint display, jint buffer, jlong h) {}
PM(void, setPlayerListener, jobject listener, jlong h) {}
PM(void, setSurfaceView, jobject holder, jlong h) {}

PM(jboolean, setViewProportion, jint w, jint hgt, jlong h) {
    if (w <= 0 || hgt <= 0) return JNI_FALSE;
    P(h)->viewWidth = w; P(h)->viewHeight = hgt;
    return JNI_TRUE;
}

PM(void, onViewSizeChange, jint w, jint hgt, jlong h) { P(h)->viewWidth = w; P(h)->viewHeight = hgt; }
PM(jboolean, getPlayAndLoginHandle, jlongArray play, jlongArray login, jlong h) { return JNI_FALSE; }
PM(jint, getPlayerStatus, jlong h) { return P(h)->status; }
PM(jboolean, switchPlayer, jboolean gat, jboolean stopAssemble, jlong h) { return JNI_FALSE; }

PM(jint, play, jlong h) {
    if (P(h)->camera[0] == 0) return -1;
    P(h)->status = ST_PLAYING;
    return 0;
}

PM(void, playAsync, jlong h) { if (P(h)->camera[0]) P(h)->status = ST_PLAYING; }
PM(jint, playAudio, jlong h) { if (P(h)->status != ST_PLAYING) return -1; P(h)->audio = 1; return 0; }
PM(void, playBroAsync, jlong h) {}
PM(void, preparePlay, jlong h) { if (P(h)->camera[0]) P(h)->status = ST_CONNECTING; }
PM(jint, playContinuousFrame, jlong h) { if (P(h)->status != ST_PAUSED) return -1; P(h)->status = ST_PLAYING; return 0; }
PM(jint, playNextFrame, jlong h) { return P(h)->status == ST_PAUSED ? 0 : -1; }
PM(jint, pause, jlong h) { if (P(h)->status != ST_PLAYING) return -1; P(h)->status = ST_PAUSED; return 0; }
PM(void, pauseAsync, jlong h) { if (P(h)->status == ST_PLAYING) P(h)->status = ST_PAUSED; }
PM(jint, resume, jlong h) { if (P(h)->status != ST_PAUSED) return -1; P(h)->status = ST_PLAYING; return 0; }
PM(void, resumeAsync, jlong h) { if (P(h)->status == ST_PAUSED) P(h)->status = ST_PLAYING; }

static int stop_player(Player *p) {
    if (p->record) { fclose(p->record); p->record = NULL; }
    p->audio = 0;
    p->status = ST_STOPPED;
    return 0;
}

PM(jint, stop, jlong h) { return stop_player(P(h)); }
PM(void, stopAsyncEx, jboolean close, jlong h) { stop_player(P(h)); }
PM(void, stopAsync, jlong h) { stop_player(P(h)); }
PM(jint, stopAudio, jlong h) { if (!P(h)->audio) return -1; P(h)->audio = 0; return 0; }
PM(void, stopBroAsync, jlong h) {}

static int start_record(JNIEnv *env, Player *p, jstring fileName) {
    char path[1024];
    if (p->status != ST_PLAYING || p->record) return -1;
    copy_jstring(env, fileName, path, sizeof(path));
    p->record = fopen(path, "wb");
    if (p->record == NULL) return -1;
    fputs("SDKREC1\n", p->record);
    write_be(p->record, strlen(p->cameraId), 2);
    fputs(p->cameraId, p->record);
    /* one frame: the time, the picture's length, the picture */
    write_be(p->record, (unsigned long long) time(NULL), 8);
    write_be(p->record, 54 + 64 * 3 * 36, 4);
    write_bmp(p->record);
    return 0;
}

PM(jint, startRecord, jstring fileName, jint videoType, jlong audioType, jlong h) { return start_record(env, P(h), fileName); }
PM(jint, startRecordVideoOnly, jstring fileName, jint videoType, jlong audioType, jlong h) { return start_record(env, P(h), fileName); }

PM(jint, stopRecord, jlong h) {
    if (!P(h)->record) return -1;
    fclose(P(h)->record);
    P(h)->record = NULL;
    return 0;
}

PM(jint, snapPic, jstring fileName, jlong h) {
    char path[1024];
    if (P(h)->status != ST_PLAYING && P(h)->status != ST_PAUSED) return -1;
    copy_jstring(env, fileName, path, sizeof(path));
    FILE *f = fopen(path, "wb");
    if (f == NULL) return -1;
    write_bmp(f);
    fclose(f);
    return 0;
}

PM(jint, seek, jlong pos, jlong h) { if (P(h)->status == ST_STOPPED) return -1; P(h)->seekPos = pos; return 0; }
PM(void, seekAsync, jlong pos, jlong h) { if (P(h)->status != ST_STOPPED) P(h)->seekPos = pos; }
PM(jfloat, getPlaySpeed, jlong h) { return P(h)->speed; }
PM(void, setPlaySpeed, jfloat speed, jlong h) { if (speed != 0) P(h)->speed = speed; }
PM(jint, rewake, jlong h) { return P(h)->status == ST_STOPPED ? -1 : 0; }
PM(jboolean, isStreamPlayed, jlong h) { return P(h)->status == ST_PLAYING || P(h)->status == ST_PAUSED; }
PM(jint, setIvsEnable, jint flag, jint draw, jlong h) { return 0; }

/* A simulated device gives no fish-eye stream: the fish-eye calls do nothing and say so. */
PM(void, disableFishEye, jlong h) {}
PM(jboolean, enableFishEye, jlong h) { return JNI_FALSE; }
PM(jboolean, isFishEyeStream, jlong h) { return JNI_FALSE; }
PM(jboolean, startFishEye, jfloat x, jfloat y, jlong h) { return JNI_FALSE; }
PM(jboolean, fishEyeExtend, jint n, jint wnd, jint disp, jobjectArray ret, jlong h) { return JNI_FALSE; }
PM(jboolean, fishEyeMove, jint step, jint dir, jint wnd, jobjectArray ret, jlong h) { return JNI_FALSE; }
PM(jboolean, fishEyeCheckPointPosition, jint x, jint y, jint wnd, jlong h) { return JNI_FALSE; }
PM(jboolean, fishEyeRotate, jint x, jint y, jobjectArray ret, jlong h) { return JNI_FALSE; }
PM(jboolean, fishEyeDragPic, jint x, jint y, jint dev, jint wnd, jobjectArray ret, jlong h) { return JNI_FALSE; }
PM(jboolean, fishEyeSetOptInfo, jint total, jint disp, jlong h) { return JNI_FALSE; }
PM(jboolean, fishEyeGetOptInfo, jint x, jint y, jint total, jint disp, jobjectArray ret, jobjectArray opt, jlong h) { return JNI_FALSE; }
PM(void, doingFishEye, jfloat angle, jfloat scale, jlong h) {}
PM(jboolean, endFisEye, jlong h) { return JNI_FALSE; }

PM(void, doEZoomBegin, jlong h) {}
PM(void, doEZooming, jfloat percent, jlong h) {
    float s = P(h)->scale * percent;
    P(h)->scale = s < 1.0f ? 1.0f : (s > 8.0f ? 8.0f : s);
}
PM(void, doEZoomEnd, jlong h) {}
PM(jfloat, getScale, jlong h) { return P(h)->scale; }
PM(jfloat, getTranslateX, jlong h) { return P(h)->tx; }
PM(jfloat, getTranslateY, jlong h) { return P(h)->ty; }
PM(jboolean, doTranslateBegin, jlong h) { return P(h)->scale > 1.0f; }
PM(void, doTranslating, jfloat x, jfloat y, jlong h) { if (P(h)->scale > 1.0f) { P(h)->tx = x; P(h)->ty = y; } }
PM(jboolean, doTranslateEnd, jlong h) { return P(h)->scale > 1.0f; }
PM(void, setIdentity, jlong h) { P(h)->scale = 1.0f; P(h)->tx = 0; P(h)->ty = 0; }

PM(jint, getAudioChannelNum, jlong h) { return P(h)->status == ST_STOPPED ? 0 : 1; }
PM(jboolean, chooseAudio, jint ch, jboolean play, jlong h) {
    if (P(h)->status == ST_STOPPED || ch != 0) return JNI_FALSE;
    P(h)->audioChannel = ch;
    P(h)->audio = play ? 1 : 0;
    return JNI_TRUE;
}
PM(void, setStreamCallback, jint cb, jlong h) {}
PM(jboolean, isOptHandleOK, jstring params, jlong h) { return JNI_FALSE; }
PM(void, setPlaySDKLog, jint level, jlong h) {}
PM(void, setCleanScreenColor, jint r, jint g, jint b, jint a, jlong h) {}
PM(void, setDecodeEngine, jint engine, jlong h) {}
PM(jint, addFileList, jstring path, jlong h) { return -1; }
PM(jint, renderPrivateData, jint type, jlong h) { return P(h)->status == ST_STOPPED ? -1 : 0; }
PM(jboolean, isRecording, jlong h) { return P(h)->record != NULL; }
PM(jint, setRealPlayPolicy, jint policy, jint pre, jint next, jlong h) { return 0; }
PM(jboolean, setSEnhanceMode, jint mode, jlong h) { return mode >= 0; }
PM(void, setNetWaitTime, jint t, jlong h) {}

/* New parameters apply to the next play; they replace the camera description when given. */
PM(jint, changePlayParams, jstring params, jlong h) {
    if (params == NULL) return -1;
    copy_jstring(env, params, P(h)->camera, sizeof(P(h)->camera));
    find_camera_id(P(h));
    return 0;
}

PM(jint, setOSDInfo, jobject info, jlong h) { return info == NULL ? -1 : 0; }

PM(jboolean, setKey, jstring key, jlong h) {
    copy_jstring(env, key, P(h)->key, sizeof(P(h)->key));
    return JNI_TRUE;
}
