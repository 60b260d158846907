"""Unpacks the copied Android libraries for the build.

Every AAR in target/libs is unzipped to target/aars/<name>/; its classes.jar and libs/*.jar, and
every plain jar, are merged into target/classes (cleaned first), so this module's jar carries them.
The AAR resources are rewritten into a form Debian's aapt (aapt1) reads, and target/aars/list.txt
names "<library package> <res dir> <R.txt>" for each AAR, for the app's resource step.
"""
import os, re, shutil, sys, zipfile

target = sys.argv[1]
libs, aars, classes = (os.path.join(target, d) for d in ("libs", "aars", "classes"))
for d in (aars, classes):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)


def merge_jar(data_or_path):
    with zipfile.ZipFile(data_or_path) as z:
        for info in z.infolist():
            name = info.filename
            if info.is_dir() or name.startswith("META-INF/") and not name.startswith("META-INF/services/") \
                    and not name.endswith(".kotlin_module"):
                continue
            out = os.path.join(classes, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as fh:
                fh.write(z.read(name))


def rewrite_res(res):
    for root, _, files in os.walk(res):
        values = os.path.basename(root).startswith("values")
        for f in files:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(root, f)
            text = open(p, encoding="utf-8").read()
            new = text
            if values:
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
                new = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', new)
            else:
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(p, "w", encoding="utf-8").write(new)


lines = []
for f in sorted(os.listdir(libs)):
    path = os.path.join(libs, f)
    if f.endswith(".jar"):
        merge_jar(path)
        continue
    if not f.endswith(".aar"):
        continue
    name = f[:-4]
    out = os.path.join(aars, name)
    with zipfile.ZipFile(path) as z:
        z.extractall(out)
    if os.path.exists(os.path.join(out, "classes.jar")):
        merge_jar(os.path.join(out, "classes.jar"))
    libdir = os.path.join(out, "libs")
    if os.path.isdir(libdir):
        for j in sorted(os.listdir(libdir)):
            if j.endswith(".jar"):
                merge_jar(os.path.join(libdir, j))
    manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    res = os.path.join(out, "res")
    rtxt = os.path.join(out, "R.txt")
    has_res = os.path.isdir(res) and any(os.scandir(res))
    if has_res:
        rewrite_res(res)
    if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
        lines.append("%s %s %s" % (package, res if has_res else "-", rtxt))
open(os.path.join(aars, "list.txt"), "w").write("\n".join(lines) + "\n")
