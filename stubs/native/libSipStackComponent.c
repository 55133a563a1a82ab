/*
 * Stand-in for the native SIP stack behind com.mm.sipStack.SipComponent: a small SIP-like user
 * agent over UDP. It binds the local SIP port from the proxy info, registers the account with the
 * SIP server (primarySipServer:serverSipPort), places calls to a number through that server and
 * takes calls the server forwards to it, reporting each step to the Java listener:
 *   outgoing: onCallingOutcallback(status, cid, body) with the far side's response code
 *             (100 sent, 180 ringing, 200 answered, 302 moved, 486 busy, 500 failed);
 *   incoming: onCallingIncallback(0, cid, body) for an INVITE (answered with 180 Ringing);
 *   ended:    onCallingByecallback(0, cid, reason) when the far side sends BYE or CANCEL;
 *   register: onRegisterStatus(1) on "200" to REGISTER, 0 on any other answer.
 * The body of INVITE and 200 is the JSON "live stream info" of the sender (device id, user agent,
 * media ports). Messages are text datagrams: a start line ("INVITE <number> SIP/2.0" or
 * "SIP/2.0 <code> <reason>"), header lines "Call-ID", "From", "To", "CSeq", a blank line, the body.
 * Only the natives the app calls are implemented.
 */
#include <jni.h>
#include <arpa/inet.h>
#include <errno.h>
#include <netinet/in.h>
#include <pthread.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/select.h>
#include <sys/socket.h>
#include <time.h>
#include <unistd.h>

#define MAX_CALLS 16
#define MSG_SIZE 4096

typedef struct {
    int used;
    int cid;
    int outgoing;
    int answered;
    char callId[96];
    char number[64];
    struct sockaddr_in peer;
} Call;

typedef struct {
    JavaVM *vm;
    jobject listener;
    pthread_mutex_t lock;
    int sock;
    int running;
    pthread_t thread;
    char server[64];
    int serverPort;
    int localPort;
    char account[64];
    char userAgent[64];
    int expireTime;
    int logLevel;
    time_t lastRegister;
    int registering;
    int nextCid;
    Call calls[MAX_CALLS];
} Stack;

static JavaVM *g_vm;

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    g_vm = vm;
    return JNI_VERSION_1_6;
}

/* Reads "key":"text" or "key":number from a flat JSON object. */
static void json_get(const char *json, const char *key, char *out, size_t size) {
    char pattern[80];
    out[0] = 0;
    if (!json) return;
    snprintf(pattern, sizeof pattern, "\"%s\"", key);
    const char *p = strstr(json, pattern);
    if (!p) return;
    p = strchr(p + strlen(pattern), ':');
    if (!p) return;
    p++;
    while (*p == ' ') p++;
    size_t n = 0;
    if (*p == '"') {
        p++;
        while (*p && *p != '"' && n + 1 < size) out[n++] = *p++;
    } else {
        while (*p && *p != ',' && *p != '}' && *p != ' ' && n + 1 < size) out[n++] = *p++;
    }
    out[n] = 0;
}

static int json_int(const char *json, const char *key, int fallback) {
    char buf[32];
    json_get(json, key, buf, sizeof buf);
    return buf[0] ? atoi(buf) : fallback;
}

/* Value of header "name" in a message, or "". */
static void header(const char *msg, const char *name, char *out, size_t size) {
    char pattern[40];
    out[0] = 0;
    snprintf(pattern, sizeof pattern, "\n%s:", name);
    const char *p = strstr(msg, pattern);
    if (!p) return;
    p += strlen(pattern);
    while (*p == ' ') p++;
    size_t n = 0;
    while (*p && *p != '\r' && *p != '\n' && n + 1 < size) out[n++] = *p++;
    out[n] = 0;
}

static const char *body_of(const char *msg) {
    const char *p = strstr(msg, "\n\n");
    return p ? p + 2 : "";
}

static void send_to(Stack *s, const struct sockaddr_in *to, const char *msg) {
    if (s->sock < 0) return;
    if (sendto(s->sock, msg, strlen(msg), 0, (const struct sockaddr *) to, sizeof *to) < 0 && s->logLevel > 0) {
        fprintf(stderr, "SipStack: send failed: %s\n", strerror(errno));
    }
}

static int server_addr(Stack *s, struct sockaddr_in *addr) {
    memset(addr, 0, sizeof *addr);
    addr->sin_family = AF_INET;
    addr->sin_port = htons((unsigned short) s->serverPort);
    return inet_pton(AF_INET, s->server, &addr->sin_addr) == 1;
}

/* The user agent's own live stream info: who it is. */
static void own_info(Stack *s, char *out, size_t size) {
    snprintf(out, size, "{\"deviceID\":\"%s\",\"userAgent\":\"%s\"}", s->account, s->userAgent);
}

static void send_request(Stack *s, const struct sockaddr_in *to, const char *method, const char *target,
                         const char *callId, const char *body) {
    char msg[MSG_SIZE];
    snprintf(msg, sizeof msg, "%s %s SIP/2.0\nCall-ID: %s\nFrom: %s\nTo: %s\nCSeq: 1 %s\n\n%s",
             method, target, callId, s->account, target, method, body ? body : "");
    send_to(s, to, msg);
}

static void send_response(Stack *s, const Call *c, int code, const char *reason, const char *method, const char *body) {
    char msg[MSG_SIZE];
    snprintf(msg, sizeof msg, "SIP/2.0 %d %s\nCall-ID: %s\nFrom: %s\nTo: %s\nCSeq: 1 %s\n\n%s",
             code, reason, c->callId, c->outgoing ? s->account : c->number, c->outgoing ? c->number : s->account,
             method, body ? body : "");
    send_to(s, &c->peer, msg);
}

static Call *call_by_cid(Stack *s, int cid) {
    for (int i = 0; i < MAX_CALLS; i++) {
        if (s->calls[i].used && s->calls[i].cid == cid) return &s->calls[i];
    }
    return NULL;
}

static Call *call_by_id(Stack *s, const char *callId) {
    for (int i = 0; i < MAX_CALLS; i++) {
        if (s->calls[i].used && strcmp(s->calls[i].callId, callId) == 0) return &s->calls[i];
    }
    return NULL;
}

static Call *new_call(Stack *s) {
    for (int i = 0; i < MAX_CALLS; i++) {
        if (!s->calls[i].used) {
            memset(&s->calls[i], 0, sizeof(Call));
            s->calls[i].used = 1;
            s->calls[i].cid = ++s->nextCid;
            return &s->calls[i];
        }
    }
    return NULL;
}

/* Calls listener.<name>(a, b, text) or, for onRegisterStatus, listener.onRegisterStatus(a). */
static void notify(Stack *s, JNIEnv *env, const char *name, int a, int b, const char *text) {
    jobject listener = s->listener;
    if (!listener) return;
    jclass cls = (*env)->GetObjectClass(env, listener);
    if (strcmp(name, "onRegisterStatus") == 0) {
        jmethodID m = (*env)->GetMethodID(env, cls, name, "(I)V");
        if (m) (*env)->CallVoidMethod(env, listener, m, a);
    } else {
        jmethodID m = (*env)->GetMethodID(env, cls, name, "(IILjava/lang/String;)V");
        jstring str = (*env)->NewStringUTF(env, text ? text : "");
        if (m) (*env)->CallVoidMethod(env, listener, m, a, b, str);
        (*env)->DeleteLocalRef(env, str);
    }
    if ((*env)->ExceptionCheck(env)) {
        (*env)->ExceptionDescribe(env);
        (*env)->ExceptionClear(env);
    }
    (*env)->DeleteLocalRef(env, cls);
}

static void send_register(Stack *s) {
    struct sockaddr_in server;
    char callId[96];
    if (!server_addr(s, &server)) return;
    snprintf(callId, sizeof callId, "reg-%s", s->account);
    send_request(s, &server, "REGISTER", s->account, callId, "");
    s->lastRegister = time(NULL);
    s->registering = 1;
}

/* One datagram from the network, handled on the receiver thread. */
static void handle(Stack *s, JNIEnv *env, char *msg, const struct sockaddr_in *from) {
    char callId[96], fromNumber[64], cseq[40];
    header(msg, "Call-ID", callId, sizeof callId);
    header(msg, "From", fromNumber, sizeof fromNumber);
    header(msg, "CSeq", cseq, sizeof cseq);
    const char *body = body_of(msg);

    if (strncmp(msg, "SIP/2.0 ", 8) == 0) {
        int code = atoi(msg + 8);
        if (strstr(cseq, "REGISTER")) {
            s->registering = 0;
            notify(s, env, "onRegisterStatus", code == 200 ? 1 : 0, 0, NULL);
            return;
        }
        if (!strstr(cseq, "INVITE")) return; /* answers to BYE/CANCEL need nothing */
        pthread_mutex_lock(&s->lock);
        Call *c = call_by_id(s, callId);
        int cid = c ? c->cid : -1;
        if (c && code == 200) c->answered = 1;
        if (c && code >= 300) c->used = 0; /* a final failure ends the call */
        pthread_mutex_unlock(&s->lock);
        if (cid < 0 || code == 100) return;
        notify(s, env, "onCallingOutcallback", code, cid, body);
        return;
    }

    if (strncmp(msg, "INVITE ", 7) == 0) {
        pthread_mutex_lock(&s->lock);
        Call *c = call_by_id(s, callId);
        if (c) { /* a repeated INVITE */
            pthread_mutex_unlock(&s->lock);
            return;
        }
        c = new_call(s);
        if (!c) {
            Call busy = {0};
            snprintf(busy.callId, sizeof busy.callId, "%s", callId);
            snprintf(busy.number, sizeof busy.number, "%s", fromNumber);
            busy.peer = *from;
            pthread_mutex_unlock(&s->lock);
            send_response(s, &busy, 486, "Busy Here", "INVITE", "");
            return;
        }
        c->outgoing = 0;
        snprintf(c->callId, sizeof c->callId, "%s", callId);
        snprintf(c->number, sizeof c->number, "%s", fromNumber);
        c->peer = *from;
        Call copy = *c;
        pthread_mutex_unlock(&s->lock);
        send_response(s, &copy, 180, "Ringing", "INVITE", "");
        notify(s, env, "onCallingIncallback", 0, copy.cid, body);
        return;
    }

    if (strncmp(msg, "BYE ", 4) == 0 || strncmp(msg, "CANCEL ", 7) == 0) {
        pthread_mutex_lock(&s->lock);
        Call *c = call_by_id(s, callId);
        Call copy;
        int found = c != NULL;
        if (found) {
            copy = *c;
            c->used = 0;
        }
        pthread_mutex_unlock(&s->lock);
        if (!found) return;
        copy.peer = *from;
        send_response(s, &copy, 200, "OK", msg[0] == 'B' ? "BYE" : "CANCEL", "");
        notify(s, env, "onCallingByecallback", 0, copy.cid, msg[0] == 'B' ? "bye" : "cancel");
    }
}

static void *receiver(void *arg) {
    Stack *s = (Stack *) arg;
    JNIEnv *env = NULL;
    (*s->vm)->AttachCurrentThread(s->vm, (void **) &env, NULL);
    char msg[MSG_SIZE];
    while (s->running) {
        fd_set set;
        struct timeval tv = {0, 200000};
        FD_ZERO(&set);
        FD_SET(s->sock, &set);
        int ready = select(s->sock + 1, &set, NULL, NULL, &tv);
        if (ready > 0) {
            struct sockaddr_in from;
            socklen_t len = sizeof from;
            ssize_t n = recvfrom(s->sock, msg, sizeof msg - 1, 0, (struct sockaddr *) &from, &len);
            if (n > 0) {
                msg[n] = 0;
                handle(s, env, msg, &from);
            }
        }
        /* Registration is renewed when it expires. */
        if (s->lastRegister && s->expireTime > 0 && time(NULL) - s->lastRegister >= s->expireTime) {
            send_register(s);
        }
    }
    (*s->vm)->DetachCurrentThread(s->vm);
    return NULL;
}

JNIEXPORT jlong JNICALL Java_com_mm_sipStack_SipComponent_createObject(JNIEnv *env, jclass cls) {
    Stack *s = calloc(1, sizeof(Stack));
    if (!s) return 0;
    (*env)->GetJavaVM(env, &s->vm);
    pthread_mutex_init(&s->lock, NULL);
    s->sock = -1;
    s->localPort = 37070;
    s->serverPort = 5080;
    snprintf(s->userAgent, sizeof s->userAgent, "APPClient");
    return (jlong) (intptr_t) s;
}

JNIEXPORT void JNICALL Java_com_mm_sipStack_SipComponent_destroyObject(JNIEnv *env, jclass cls, jlong handle) {
    Stack *s = (Stack *) (intptr_t) handle;
    if (!s) return;
    if (s->running) {
        s->running = 0;
        pthread_join(s->thread, NULL);
    }
    if (s->sock >= 0) close(s->sock);
    if (s->listener) (*env)->DeleteGlobalRef(env, s->listener);
    pthread_mutex_destroy(&s->lock);
    free(s);
}

JNIEXPORT jboolean JNICALL Java_com_mm_sipStack_SipComponent_SetSipProxyInfo(JNIEnv *env, jclass cls, jstring info, jlong handle) {
    Stack *s = (Stack *) (intptr_t) handle;
    if (!info) return JNI_FALSE;
    const char *json = (*env)->GetStringUTFChars(env, info, NULL);
    json_get(json, "primarySipServer", s->server, sizeof s->server);
    json_get(json, "account", s->account, sizeof s->account);
    char agent[64];
    json_get(json, "userAgent", agent, sizeof agent);
    if (agent[0]) snprintf(s->userAgent, sizeof s->userAgent, "%s", agent);
    s->serverPort = json_int(json, "serverSipPort", s->serverPort);
    s->localPort = json_int(json, "localSipPort", s->localPort);
    s->expireTime = json_int(json, "expireTime", 0);
    (*env)->ReleaseStringUTFChars(env, info, json);
    return s->server[0] ? JNI_TRUE : JNI_FALSE;
}

JNIEXPORT void JNICALL Java_com_mm_sipStack_SipComponent_SetSipListener(JNIEnv *env, jclass cls, jobject listener, jlong handle) {
    Stack *s = (Stack *) (intptr_t) handle;
    if (s->listener) (*env)->DeleteGlobalRef(env, s->listener);
    s->listener = listener ? (*env)->NewGlobalRef(env, listener) : NULL;
}

JNIEXPORT void JNICALL Java_com_mm_sipStack_SipComponent_SetMobileLogLevel(JNIEnv *env, jclass cls, jint level, jstring path, jlong handle) {
    Stack *s = (Stack *) (intptr_t) handle;
    s->logLevel = level;
}

/* Binds the local SIP port (any free port when it is taken) and starts the receiver. */
JNIEXPORT jint JNICALL Java_com_mm_sipStack_SipComponent_Start(JNIEnv *env, jclass cls, jlong handle) {
    Stack *s = (Stack *) (intptr_t) handle;
    if (s->running) return 0;
    s->sock = socket(AF_INET, SOCK_DGRAM, 0);
    if (s->sock < 0) return -1;
    struct sockaddr_in local;
    memset(&local, 0, sizeof local);
    local.sin_family = AF_INET;
    local.sin_addr.s_addr = htonl(INADDR_ANY);
    local.sin_port = htons((unsigned short) s->localPort);
    if (bind(s->sock, (struct sockaddr *) &local, sizeof local) < 0) {
        local.sin_port = 0;
        if (bind(s->sock, (struct sockaddr *) &local, sizeof local) < 0) {
            close(s->sock);
            s->sock = -1;
            return -1;
        }
    }
    s->running = 1;
    if (pthread_create(&s->thread, NULL, receiver, s) != 0) {
        s->running = 0;
        close(s->sock);
        s->sock = -1;
        return -1;
    }
    return 0;
}

JNIEXPORT jint JNICALL Java_com_mm_sipStack_SipComponent_Stop(JNIEnv *env, jclass cls, jlong handle) {
    Stack *s = (Stack *) (intptr_t) handle;
    if (!s->running) return 0;
    s->running = 0;
    pthread_join(s->thread, NULL);
    close(s->sock);
    s->sock = -1;
    s->lastRegister = 0;
    return 0;
}

JNIEXPORT void JNICALL Java_com_mm_sipStack_SipComponent_StartRegister(JNIEnv *env, jclass cls, jlong handle) {
    send_register((Stack *) (intptr_t) handle);
}

/* Sends an INVITE for the number to the SIP server; reports 100 (sent) at once. */
JNIEXPORT void JNICALL Java_com_mm_sipStack_SipComponent_CallingWithPhoneNumber(JNIEnv *env, jclass cls, jstring number, jlong handle) {
    Stack *s = (Stack *) (intptr_t) handle;
    struct sockaddr_in server;
    char info[256];
    if (!number || !server_addr(s, &server)) return;
    const char *num = (*env)->GetStringUTFChars(env, number, NULL);
    pthread_mutex_lock(&s->lock);
    Call *c = new_call(s);
    Call copy;
    int ok = c != NULL;
    if (ok) {
        c->outgoing = 1;
        c->peer = server;
        snprintf(c->number, sizeof c->number, "%s", num);
        snprintf(c->callId, sizeof c->callId, "%s-%d-%ld", s->account, c->cid, (long) time(NULL));
        copy = *c;
    }
    pthread_mutex_unlock(&s->lock);
    (*env)->ReleaseStringUTFChars(env, number, num);
    if (!ok) return;
    own_info(s, info, sizeof info);
    send_request(s, &server, "INVITE", copy.number, copy.callId, info);
    notify(s, env, "onCallingOutcallback", 100, copy.cid, "");
}

JNIEXPORT void JNICALL Java_com_mm_sipStack_SipComponent_AcceptCallingWithCid(JNIEnv *env, jclass cls, jint cid, jlong handle) {
    Stack *s = (Stack *) (intptr_t) handle;
    char info[256];
    pthread_mutex_lock(&s->lock);
    Call *c = call_by_cid(s, cid);
    Call copy;
    int ok = c && !c->outgoing;
    if (ok) {
        c->answered = 1;
        copy = *c;
    }
    pthread_mutex_unlock(&s->lock);
    if (!ok) return;
    own_info(s, info, sizeof info);
    send_response(s, &copy, 200, "OK", "INVITE", info);
}

static void reject(Stack *s, int cid, int code, const char *reason) {
    pthread_mutex_lock(&s->lock);
    Call *c = call_by_cid(s, cid);
    Call copy;
    int ok = c && !c->outgoing && !c->answered;
    if (ok) {
        copy = *c;
        c->used = 0;
    }
    pthread_mutex_unlock(&s->lock);
    if (ok) send_response(s, &copy, code, reason, "INVITE", "");
}

JNIEXPORT void JNICALL Java_com_mm_sipStack_SipComponent_RejectDisturbWithCid(JNIEnv *env, jclass cls, jint cid, jlong handle) {
    reject((Stack *) (intptr_t) handle, cid, 486, "Busy Here");
}

JNIEXPORT void JNICALL Java_com_mm_sipStack_SipComponent_RejectNoAuthWithCid(JNIEnv *env, jclass cls, jint cid, jlong handle) {
    reject((Stack *) (intptr_t) handle, cid, 403, "Forbidden");
}

/* Ends a call: CANCEL for an unanswered outgoing call, 603 for an unanswered incoming one, else BYE. */
JNIEXPORT void JNICALL Java_com_mm_sipStack_SipComponent_HangUpCallingWithCid(JNIEnv *env, jclass cls, jint cid, jlong handle) {
    Stack *s = (Stack *) (intptr_t) handle;
    pthread_mutex_lock(&s->lock);
    Call *c = call_by_cid(s, cid);
    Call copy;
    int ok = c != NULL;
    if (ok) {
        copy = *c;
        c->used = 0;
    }
    pthread_mutex_unlock(&s->lock);
    if (!ok) return;
    if (!copy.answered && !copy.outgoing) {
        send_response(s, &copy, 603, "Decline", "INVITE", "");
    } else {
        send_request(s, &copy.peer, copy.answered ? "BYE" : "CANCEL", copy.number, copy.callId, "");
    }
}
