/*
 * Stand-in for the native game library (not in the tree, not rebuilt). Built by the Maven build with gcc into
 * target/native/libstandin.so and loaded by the game activity (sliderSupport) with System.loadLibrary("standin").
 * Each function records its call, "name(arguments)", through the Java recorder standin.NativeLog; the few that
 * return something answer from what earlier calls gave them (the game's text buffer) or 0.
 */
#include <jni.h>
#include <stdarg.h>
#include <stdio.h>
#include <string.h>

/* headers written by javac -h: gcc checks each signature against its class once that class is built */
#if __has_include("quaneTor_protocolPairRecursive_chCursorMu_GameRenderer.h")
#include "quaneTor_protocolPairRecursive_chCursorMu_GameRenderer.h"
#endif
#if __has_include("quaneTor_protocolPairRecursive_chCursorMu_paManipulator.h")
#include "quaneTor_protocolPairRecursive_chCursorMu_paManipulator.h"
#endif
#if __has_include("quaneTor_protocolPairRecursive_chCursorMu_seqRoPrec.h")
#include "quaneTor_protocolPairRecursive_chCursorMu_seqRoPrec.h"
#endif
#if __has_include("quaneTor_protocolPairRecursive_chCursorMu_headerRaiseOverflow.h")
#include "quaneTor_protocolPairRecursive_chCursorMu_headerRaiseOverflow.h"
#endif
#if __has_include("quaneTor_protocolPairRecursive_chCursorMu_filItem.h")
#include "quaneTor_protocolPairRecursive_chCursorMu_filItem.h"
#endif
#if __has_include("quaneTor_protocolPairRecursive_chCursorMu_SourceItem.h")
#include "quaneTor_protocolPairRecursive_chCursorMu_SourceItem.h"
#endif
#if __has_include("quaneTor_protocolPairRecursive_chCursorMu_beStatementBlo.h")
#include "quaneTor_protocolPairRecursive_chCursorMu_beStatementBlo.h"
#endif
#if __has_include("cyreVan_loadForDead_delegationIt_heapMetDebugger.h")
#include "cyreVan_loadForDead_delegationIt_heapMetDebugger.h"
#endif
#if __has_include("cyreVan_interactsSerialization_reText_ConsoleUtils.h")
#include "cyreVan_interactsSerialization_reText_ConsoleUtils.h"
#endif
#if __has_include("cyreVan_opPlaLib_comEvaluate_mostResolve.h")
#include "cyreVan_opPlaLib_comEvaluate_mostResolve.h"
#endif
#if __has_include("cyreVan_opPlaLib_comEvaluate_restrictionInstantiationCom.h")
#include "cyreVan_opPlaLib_comEvaluate_restrictionInstantiationCom.h"
#endif
#if __has_include("cyreVan_opPlaLib_comEvaluate_conConfigurationCon_formInteSnapshot.h")
#include "cyreVan_opPlaLib_comEvaluate_conConfigurationCon_formInteSnapshot.h"
#endif

typedef struct { char buf[8192]; size_t len; } Call;

static void put(Call *c, const char *fmt, ...) {
    va_list ap;
    int n;
    if (c->len >= sizeof c->buf - 1) return;
    va_start(ap, fmt);
    n = vsnprintf(c->buf + c->len, sizeof c->buf - c->len, fmt, ap);
    va_end(ap);
    if (n > 0) c->len += (size_t) n;
    if (c->len >= sizeof c->buf) c->len = sizeof c->buf - 1;
}

static void begin(Call *c, const char *name) { c->len = 0; c->buf[0] = 0; put(c, "%s(", name); }
static void sep(Call *c) { if (c->buf[c->len - 1] != '(') put(c, ","); }
static void i_(Call *c, jint v) { sep(c); put(c, "%d", (int) v); }
static void j_(Call *c, jlong v) { sep(c); put(c, "%lld", (long long) v); }
static void f_(Call *c, jfloat v) { sep(c); put(c, "%g", (double) v); }
static void z_(Call *c, jboolean v) { sep(c); put(c, v ? "true" : "false"); }

static void s_(JNIEnv *env, Call *c, jstring s) {
    const char *t;
    sep(c);
    if (!s) { put(c, "null"); return; }
    t = (*env)->GetStringUTFChars(env, s, NULL);
    if (t) { put(c, "%s", t); (*env)->ReleaseStringUTFChars(env, s, t); }
}

static void ia_(JNIEnv *env, Call *c, jintArray a) {
    jsize n, k;
    jint *v;
    sep(c);
    if (!a) { put(c, "null"); return; }
    n = (*env)->GetArrayLength(env, a);
    v = (*env)->GetIntArrayElements(env, a, NULL);
    put(c, "[");
    for (k = 0; k < n; k++) put(c, k ? ",%d" : "%d", (int) v[k]);
    put(c, "]");
    (*env)->ReleaseIntArrayElements(env, a, v, JNI_ABORT);
}

static void fa_(JNIEnv *env, Call *c, jfloatArray a) {
    jsize n, k;
    jfloat *v;
    sep(c);
    if (!a) { put(c, "null"); return; }
    n = (*env)->GetArrayLength(env, a);
    v = (*env)->GetFloatArrayElements(env, a, NULL);
    put(c, "[");
    for (k = 0; k < n; k++) put(c, k ? ",%g" : "%g", (double) v[k]);
    put(c, "]");
    (*env)->ReleaseFloatArrayElements(env, a, v, JNI_ABORT);
}

static void ba_(JNIEnv *env, Call *c, jbyteArray a) {
    sep(c);
    if (!a) { put(c, "null"); return; }
    put(c, "%d bytes", (int) (*env)->GetArrayLength(env, a));
}

/* hands the finished text to standin.NativeLog.record; no cached jclass (one class loader per sandbox) */
static void end(JNIEnv *env, Call *c) {
    jclass log;
    jmethodID m;
    jstring text;
    put(c, ")");
    log = (*env)->FindClass(env, "standin/NativeLog");
    if (!log) { (*env)->ExceptionClear(env); return; }
    m = (*env)->GetStaticMethodID(env, log, "record", "(Ljava/lang/String;)V");
    if (m) {
        text = (*env)->NewStringUTF(env, c->buf);
        (*env)->CallStaticVoidMethod(env, log, m, text);
        (*env)->DeleteLocalRef(env, text);
    }
    (*env)->DeleteLocalRef(env, log);
}

#define JNI(ret, cls, name) JNI_(ret, cls, name)
#define JNI_(ret, cls, name) JNIEXPORT ret JNICALL Java_##cls##_##name
#define CALL(name) Call c; begin(&c, name)

/* ---- the game view's renderer (GL thread) ---- */
#define GR quaneTor_protocolPairRecursive_chCursorMu_GameRenderer

/* the game's text buffer: the text field's content as the game last received it */
static char content[4096];

JNI(void, GR, nativeInit)(JNIEnv *env, jclass k, jint w, jint h) { CALL("nativeInit"); i_(&c, w); i_(&c, h); end(env, &c); }
JNI(void, GR, nativeOnSurfaceChanged)(JNIEnv *env, jclass k, jint w, jint h) { CALL("nativeOnSurfaceChanged"); i_(&c, w); i_(&c, h); end(env, &c); }
JNI(void, GR, nativeRender)(JNIEnv *env, jclass k) { CALL("nativeRender"); end(env, &c); }
JNI(void, GR, nativeOnPause)(JNIEnv *env, jclass k) { CALL("nativeOnPause"); end(env, &c); }
JNI(void, GR, nativeOnResume)(JNIEnv *env, jclass k) { CALL("nativeOnResume"); end(env, &c); }
JNI(void, GR, nativeSurfaceReady)(JNIEnv *env, jclass k) { CALL("nativeSurfaceReady"); end(env, &c); }
JNI(void, GR, nativeTouchesBegin)(JNIEnv *env, jclass k, jint id, jfloat x, jfloat y) { CALL("nativeTouchesBegin"); i_(&c, id); f_(&c, x); f_(&c, y); end(env, &c); }
JNI(void, GR, nativeTouchesEnd)(JNIEnv *env, jclass k, jint id, jfloat x, jfloat y) { CALL("nativeTouchesEnd"); i_(&c, id); f_(&c, x); f_(&c, y); end(env, &c); }
JNI(void, GR, nativeTouchesMove)(JNIEnv *env, jclass k, jintArray ids, jfloatArray xs, jfloatArray ys) { CALL("nativeTouchesMove"); ia_(env, &c, ids); fa_(env, &c, xs); fa_(env, &c, ys); end(env, &c); }
JNI(void, GR, nativeTouchesCancel)(JNIEnv *env, jclass k, jintArray ids, jfloatArray xs, jfloatArray ys) { CALL("nativeTouchesCancel"); ia_(env, &c, ids); fa_(env, &c, xs); fa_(env, &c, ys); end(env, &c); }
JNI(void, GR, nativeTouch)(JNIEnv *env, jclass k, jfloat x, jfloat y, jfloat p, jlong ev) { CALL("nativeTouch"); f_(&c, x); f_(&c, y); f_(&c, p); j_(&c, ev); end(env, &c); }
JNI(void, GR, nativeKeyEvent)(JNIEnv *env, jclass k, jint code, jboolean down) { CALL("nativeKeyEvent"); i_(&c, code); z_(&c, down); end(env, &c); }

JNI(void, GR, nativeSetText)(JNIEnv *env, jclass k, jstring text) {
    const char *t;
    CALL("nativeSetText");
    s_(env, &c, text);
    end(env, &c);
    content[0] = 0;
    if (text && (t = (*env)->GetStringUTFChars(env, text, NULL))) {
        snprintf(content, sizeof content, "%s", t);
        (*env)->ReleaseStringUTFChars(env, text, t);
    }
}

JNI(jstring, GR, nativeGetContentText)(JNIEnv *env, jclass k) {
    CALL("nativeGetContentText");
    end(env, &c);
    return (*env)->NewStringUTF(env, content);
}

/* ---- engine helpers of chCursorMu ---- */
#define CM(cls) quaneTor_protocolPairRecursive_chCursorMu_##cls

JNI(void, CM(paManipulator), nativeAudioFocusChange)(JNIEnv *env, jclass k, jint change) { CALL("nativeAudioFocusChange"); i_(&c, change); end(env, &c); }
JNI(void, CM(seqRoPrec), nativeVideoEvent)(JNIEnv *env, jclass k, jint id, jint event) { CALL("nativeVideoEvent"); i_(&c, id); i_(&c, event); end(env, &c); }
JNI(void, CM(headerRaiseOverflow), nativeTextChanged)(JNIEnv *env, jclass k, jstring text) { CALL("nativeTextChanged"); s_(env, &c, text); end(env, &c); }
JNI(void, CM(headerRaiseOverflow), nativeTextConfirmed)(JNIEnv *env, jclass k, jstring text) { CALL("nativeTextConfirmed"); s_(env, &c, text); end(env, &c); }
JNI(void, CM(filItem), nativeOnProgress)(JNIEnv *env, jclass k, jint id, jint task, jlong dl, jlong now, jlong expected) {
    CALL("nativeOnProgress"); i_(&c, id); i_(&c, task); j_(&c, dl); j_(&c, now); j_(&c, expected); end(env, &c);
}
JNI(void, CM(filItem), nativeOnFinish)(JNIEnv *env, jclass k, jint id, jint task, jint code, jstring err, jbyteArray data) {
    CALL("nativeOnFinish"); i_(&c, id); i_(&c, task); i_(&c, code); s_(env, &c, err); ba_(env, &c, data); end(env, &c);
}
JNI(void, CM(SourceItem), deAssSource)(JNIEnv *env, jclass k, jint a, jint b, jlong s, jlong e, jlong o) {
    CALL("deAssSource"); i_(&c, a); i_(&c, b); j_(&c, s); j_(&c, e); j_(&c, o); end(env, &c);
}
JNI(jint, CM(beStatementBlo), endPrMember)(JNIEnv *env, jclass k, jstring arg) { CALL("endPrMember"); s_(env, &c, arg); end(env, &c); return 0; }

/* ---- the tree's other static natives (billing, platform SDK, comEvaluate) ---- */
#define HD cyreVan_loadForDead_delegationIt_heapMetDebugger

JNI(void, HD, implicitRadianConsole)(JNIEnv *env, jclass k, jstring a, jstring b, jstring d, jstring e, jstring f) {
    CALL("implicitRadianConsole"); s_(env, &c, a); s_(env, &c, b); s_(env, &c, d); s_(env, &c, e); s_(env, &c, f); end(env, &c);
}
JNI(void, HD, refaClHook)(JNIEnv *env, jclass k, jint code, jstring msg) { CALL("refaClHook"); i_(&c, code); s_(env, &c, msg); end(env, &c); }
JNI(void, HD, slotPosEffi)(JNIEnv *env, jclass k, jstring a, jstring b, jstring d) { CALL("slotPosEffi"); s_(env, &c, a); s_(env, &c, b); s_(env, &c, d); end(env, &c); }
JNI(void, HD, infrastructureClient)(JNIEnv *env, jclass k, jstring a, jstring b, jstring d, jstring e) {
    CALL("infrastructureClient"); s_(env, &c, a); s_(env, &c, b); s_(env, &c, d); s_(env, &c, e); end(env, &c);
}
JNI(void, HD, instantiatedConnectionScroll)(JNIEnv *env, jclass k, jint code, jstring msg) { CALL("instantiatedConnectionScroll"); i_(&c, code); s_(env, &c, msg); end(env, &c); }
JNI(void, HD, directiveRangEffi)(JNIEnv *env, jclass k) { CALL("directiveRangEffi"); end(env, &c); }
JNI(void, HD, hierarchyPortIntegrate)(JNIEnv *env, jclass k) { CALL("hierarchyPortIntegrate"); end(env, &c); }
JNI(void, HD, rouComputer)(JNIEnv *env, jclass k, jint code, jstring msg) { CALL("rouComputer"); i_(&c, code); s_(env, &c, msg); end(env, &c); }
JNI(void, HD, prStanSco)(JNIEnv *env, jclass k, jint code, jstring msg) { CALL("prStanSco"); i_(&c, code); s_(env, &c, msg); end(env, &c); }
JNI(void, HD, fontDereferenceHa)(JNIEnv *env, jclass k, jint code, jstring msg) { CALL("fontDereferenceHa"); i_(&c, code); s_(env, &c, msg); end(env, &c); }
JNI(void, HD, linkGeneric)(JNIEnv *env, jclass k) { CALL("linkGeneric"); end(env, &c); }
JNI(void, HD, defaultOverloadBene)(JNIEnv *env, jclass k, jint code, jstring msg) { CALL("defaultOverloadBene"); i_(&c, code); s_(env, &c, msg); end(env, &c); }

JNI(void, cyreVan_interactsSerialization_reText_ConsoleUtils, funReso)(JNIEnv *env, jclass k, jstring type, jint value, jstring extra) {
    CALL("funReso"); s_(env, &c, type); i_(&c, value); s_(env, &c, extra); end(env, &c);
}
JNI(void, cyreVan_interactsSerialization_reText_ConsoleUtils, copyFull)(JNIEnv *env, jclass k) { CALL("copyFull"); end(env, &c); }
JNI(void, cyreVan_opPlaLib_comEvaluate_mostResolve, prSma)(JNIEnv *env, jclass k, jint count, jint time) { CALL("prSma"); i_(&c, count); i_(&c, time); end(env, &c); }
JNI(void, cyreVan_opPlaLib_comEvaluate_restrictionInstantiationCom, deductionHook)(JNIEnv *env, jclass k) { CALL("deductionHook"); end(env, &c); }
JNI(void, cyreVan_opPlaLib_comEvaluate_conConfigurationCon_formInteSnapshot, enumPaProp)(JNIEnv *env, jclass k, jstring v) { CALL("enumPaProp"); s_(env, &c, v); end(env, &c); }

/* rankEqua (the game's UI hub): its header is not included, as the class is still being written */
#define RE cyreVan_opPlaLib_comEvaluate_rankEqua

JNI(void, RE, bestBuExp)(JNIEnv *env, jclass k, jstring text) { CALL("bestBuExp"); s_(env, &c, text); end(env, &c); }
JNI(void, RE, conDefOption)(JNIEnv *env, jclass k, jstring key, jstring name, jint option) { CALL("conDefOption"); s_(env, &c, key); s_(env, &c, name); i_(&c, option); end(env, &c); }
JNI(void, RE, operandStatement)(JNIEnv *env, jclass k, jstring a, jstring b) { CALL("operandStatement"); s_(env, &c, a); s_(env, &c, b); end(env, &c); }
JNI(void, RE, startModule)(JNIEnv *env, jclass k, jstring name, jint value) { CALL("startModule"); s_(env, &c, name); i_(&c, value); end(env, &c); }
JNI(void, RE, notifyResult)(JNIEnv *env, jclass k, jstring result) { CALL("notifyResult"); s_(env, &c, result); end(env, &c); }
JNI(void, RE, notifyReady)(JNIEnv *env, jclass k, jstring name) { CALL("notifyReady"); s_(env, &c, name); end(env, &c); }
JNI(void, RE, reportEvent__Ljava_lang_String_2)(JNIEnv *env, jclass k, jstring name) { CALL("reportEvent"); s_(env, &c, name); end(env, &c); }
JNI(void, RE, reportEvent__Ljava_lang_String_2Ljava_lang_String_2)(JNIEnv *env, jclass k, jstring name, jstring value) {
    CALL("reportEvent"); s_(env, &c, name); s_(env, &c, value); end(env, &c);
}
JNI(void, RE, recordStatus)(JNIEnv *env, jclass k, jstring name, jstring status, jint value) { CALL("recordStatus"); s_(env, &c, name); s_(env, &c, status); i_(&c, value); end(env, &c); }
JNI(void, RE, putInt)(JNIEnv *env, jclass k, jstring key, jint value) { CALL("putInt"); s_(env, &c, key); i_(&c, value); end(env, &c); }

/* the game decrypts its own files; here the file's bytes come back as they are, or null when it can't be read */
JNI(jbyteArray, RE, statusFont)(JNIEnv *env, jclass k, jstring path) {
    const char *p;
    FILE *f = NULL;
    jbyteArray out = NULL;
    char chunk[8192];
    size_t n;
    long size;
    CALL("statusFont");
    s_(env, &c, path);
    end(env, &c);
    if (!path || !(p = (*env)->GetStringUTFChars(env, path, NULL))) return NULL;
    f = fopen(p, "rb");
    (*env)->ReleaseStringUTFChars(env, path, p);
    if (!f) return NULL;
    if (fseek(f, 0, SEEK_END) == 0 && (size = ftell(f)) >= 0 && fseek(f, 0, SEEK_SET) == 0) {
        out = (*env)->NewByteArray(env, (jsize) size);
        size = 0;
        while (out && (n = fread(chunk, 1, sizeof chunk, f)) > 0) {
            (*env)->SetByteArrayRegion(env, out, (jsize) size, (jsize) n, (const jbyte *) chunk);
            size += (long) n;
        }
    }
    fclose(f);
    return out;
}
