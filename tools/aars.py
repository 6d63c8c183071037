#!/usr/bin/env python3
"""Build step: unpacks the AARs that Maven copied, puts their classes on the class path
(target/classes), adapts their resources to Debian's aapt (v1) and runs aapt to make R.java for
the app and each library package, and the resource APK that Robolectric loads.

usage: aars.py AAR_DIR OUT_DIR CLASSES_DIR MANIFEST RES_DIR GEN_DIR APK FRAMEWORK_APK"""
import os, re, shutil, subprocess, sys, zipfile

aar_dir, out, classes, manifest, app_res, gen, apk, framework = sys.argv[1:9]
os.makedirs(classes, exist_ok=True)
res_dirs, packages, macros = [], set(), {}
for name in sorted(os.listdir(aar_dir)):
    if not name.endswith(".aar"):
        continue
    dest = os.path.join(out, name[:-4])
    shutil.rmtree(dest, ignore_errors=True)
    with zipfile.ZipFile(os.path.join(aar_dir, name)) as z:
        z.extractall(dest)
    for jar in ["classes.jar"] + ["libs/" + j for j in sorted(os.listdir(os.path.join(dest, "libs")))
                                  if j.endswith(".jar")] if os.path.isdir(os.path.join(dest, "libs")) else ["classes.jar"]:
        if os.path.isfile(os.path.join(dest, jar)):
            with zipfile.ZipFile(os.path.join(dest, jar)) as z:
                # Kotlin finds top-level functions (viewModels, drawToBitmap) through the
                # libraries' .kotlin_module files, so those are kept from META-INF.
                z.extractall(classes, [n for n in z.namelist()
                                       if not n.startswith("META-INF/") or n.endswith(".kotlin_module")])
    package = re.search(r'package="([^"]+)"', open(os.path.join(dest, "AndroidManifest.xml")).read()).group(1)
    res = os.path.join(dest, "res")
    if os.path.isdir(res) and os.listdir(res):
        res_dirs.append(res)
        packages.add(package)

# aapt v1 knows neither <macro> nor the short <id name=.../> form, nor a styleable that names an
# attribute twice: rewrite those in the unpacked copies.
def values_files(res):
    for d in os.listdir(res):
        if d.startswith("values"):
            for f in os.listdir(os.path.join(res, d)):
                yield os.path.join(res, d, f)

dump = subprocess.run(["aapt", "dump", "resources", framework], capture_output=True, text=True).stdout
known = set(re.findall(r"android:attr/(\w+)", dump))
unknown = set()

def rename_unknown(m):
    if m.group(1) in known:
        return m.group(0)
    unknown.add(m.group(1))
    return '<attr name="android_%s"' % m.group(1)

for res in res_dirs:
    for d in os.listdir(res):
        v = re.search(r"-v(\d+)$", d)
        if v and int(v.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
    for path in values_files(res):
        text = open(path, encoding="utf-8").read()
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
            macros[m.group(1)] = m.group(2)
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        def dedupe(m):
            seen = set()
            def one(a):
                if a.group(1) in seen:
                    return ""
                seen.add(a.group(1))
                return a.group(0)
            return re.sub(r'<attr [^>]*name="([^"]+)"[^>]*/>', one, m.group(0))
        new = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, new, flags=re.S)
        new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
        new = re.sub(r'<attr name="android:(\w+)"(?: format="[^"]*")?', rename_unknown, new)
        new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
        if new != text:
            open(path, "w", encoding="utf-8").write(new)
for res in res_dirs:
    for root, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml"):
                path = os.path.join(root, f)
                text = open(path, encoding="utf-8").read()
                new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
                if os.path.basename(root).startswith("layout"):
                    new = new.replace('"@id/', '"@+id/')
                if new != text:
                    open(path, "w", encoding="utf-8").write(new)

# An attribute newer than the framework aapt links against becomes a local one under the name
# that R.styleable gives it anyway (ColorStateListItem_android_lStar).
compat = os.path.join(out, "compat-res")
os.makedirs(os.path.join(compat, "values"), exist_ok=True)
with open(os.path.join(compat, "values", "attrs.xml"), "w") as f:
    f.write("<resources>\n%s</resources>\n" % "".join(
        '    <attr name="android_%s" format="string"/>\n' % a for a in sorted(unknown)))
res_dirs.append(compat)
os.makedirs(gen, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", framework,
       "-J", gen, "-F", apk, "-S", app_res]
for res in res_dirs:
    cmd += ["-S", res]
if packages:
    cmd += ["--extra-packages", ":".join(sorted(packages))]
sys.exit(subprocess.call(cmd))
