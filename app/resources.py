"""The app's resource step, run by Maven before compiling.

1. Copies ../src/main/java to target/src, leaving out the files named in ../kept-out.txt.
2. Copies ../src/main/res to target/res-app for Debian's aapt (aapt1): navigation graphs go to xml/
   (aapt1 rejects res/navigation) and @navigation/ becomes @xml/.
3. Links app + library resources into target/app.ap_ and writes R.java (plus an R.navigation class
   with the graph ids) and R.txt.
4. Writes one small R class per library package from that library's R.txt with the app's values,
   and com.zp.z_file.R (the ZFile stand-in's ids, which equal the app's).
5. Writes com/android/tools/test_config.properties so Robolectric finds the manifest and resources.
"""
import os, re, shutil, subprocess, sys

top, target, aar_list, framework = sys.argv[1:5]
src_in, src_out = os.path.join(top, "src/main/java"), os.path.join(target, "src")
res_in, res_out = os.path.join(top, "src/main/res"), os.path.join(target, "res-app")
gen = os.path.join(target, "generated-sources/r")
manifest = os.path.join(top, "src/main/AndroidManifest.xml")

kept_out = set()
kept_file = os.path.join(top, "kept-out.txt")
if os.path.exists(kept_file):
    for line in open(kept_file, encoding="utf-8"):
        line = line.split("#", 1)[0].strip()
        if line:
            kept_out.add(os.path.normpath(os.path.join(top, line)))

for d in (src_out, res_out, gen):
    shutil.rmtree(d, ignore_errors=True)
for root, _, files in os.walk(src_in):
    for f in files:
        p = os.path.join(root, f)
        if os.path.normpath(p) in kept_out:
            continue
        out = os.path.join(src_out, os.path.relpath(p, src_in))
        os.makedirs(os.path.dirname(out), exist_ok=True)
        shutil.copy2(p, out)

shutil.copytree(res_in, res_out)
nav = os.path.join(res_out, "navigation")
graphs = []
if os.path.isdir(nav):
    os.makedirs(os.path.join(res_out, "xml"), exist_ok=True)
    for f in os.listdir(nav):
        graphs.append(f[:-4])
        shutil.move(os.path.join(nav, f), os.path.join(res_out, "xml", f))
    os.rmdir(nav)
for root, _, files in os.walk(res_out):
    for f in files:
        if f.endswith(".xml"):
            p = os.path.join(root, f)
            text = open(p, encoding="utf-8").read()
            if "@navigation/" in text:
                open(p, "w", encoding="utf-8").write(text.replace("@navigation/", "@xml/"))

libs = [line.split() for line in open(aar_list) if line.strip()]
os.makedirs(gen, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", manifest, "-I", framework, "-S", res_out]
for _, res, _ in libs:
    if res != "-":
        cmd += ["-S", res]
cmd += ["-J", gen, "--output-text-symbols", target, "-F", os.path.join(target, "app.ap_")]
subprocess.run(cmd, check=True)

r_java = os.path.join(gen, "com/alviren/shiploadyi/R.java")
text = open(r_java, encoding="utf-8").read()
if graphs:
    xml_ids = dict(re.findall(r"public static final int (\w+)=(0x[0-9a-f]+);",
                              text[text.index("public static final class xml"):]))
    fields = "".join("        public static final int %s=%s;\n" % (g, xml_ids[g]) for g in sorted(graphs))
    text = text.replace("public final class R {",
                        "public final class R {\n    public static final class navigation {\n%s    }" % fields, 1)
    open(r_java, "w", encoding="utf-8").write(text)

# app symbols: (type, name) -> (kind, value)
symbols = {}
for line in open(os.path.join(target, "R.txt"), encoding="utf-8"):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    symbols[(typ, name)] = (kind, value)


def write_r(package, entries):
    by_type = {}
    for typ, name, kind in entries:
        by_type.setdefault(typ, []).append((name, kind))
    out = ["package %s;\n\npublic final class R {" % package]
    for typ in sorted(by_type):
        out.append("  public static final class %s {" % typ)
        for name, kind in by_type[typ]:
            found = symbols.get((typ, name))
            if kind == "int[]":
                value = found[1] if found else "{ }"
                out.append("    public static int[] %s = %s;" % (name, value.replace("{ }", "{}")))
            else:
                value = found[1] if found else "0"
                out.append("    public static int %s = %s;" % (name, value))
        out.append("  }")
    out.append("}\n")
    path = os.path.join(gen, package.replace(".", "/"), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w", encoding="utf-8").write("\n".join(out))


by_package = {}
for package, _, rtxt in libs:
    entries, seen = by_package.setdefault(package, ([], set()))
    for line in open(rtxt, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) not in seen:
            seen.add((parts[1], parts[2]))
            entries.append((parts[1], parts[2], parts[0]))
for package, (entries, _) in by_package.items():
    if package != "com.alviren.shiploadyi":
        write_r(package, entries)
# The ZFile stand-in's R, which the app's own code names: its ids are the app's.
for package in ("com.zp.z_file",):
    write_r(package, [("id", name, "int") for (typ, name) in symbols if typ == "id"])

config = os.path.join(target, "test-classes/com/android/tools/test_config.properties")
os.makedirs(os.path.dirname(config), exist_ok=True)
with open(config, "w") as fh:
    fh.write("android_merged_manifest=%s\n" % manifest)
    fh.write("android_resource_apk=%s\n" % os.path.join(target, "app.ap_"))
    fh.write("android_custom_package=com.alviren.shiploadyi\n")
