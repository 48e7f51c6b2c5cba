#!/usr/bin/env python3
"""Build step run by Maven before compiling: unpacks the AARs (classes into target/classes,
res aside), links the app's resources with aapt (aapt1) into target/resources.ap_, and writes
each library's R class with the ids aapt gave. The app's own R.java is the committed one, so the
R that aapt writes for the app is dropped.

Usage: resources.py <basedir> <targetdir> <framework-res.apk>
"""
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

base, target, framework = sys.argv[1:4]
APP_PACKAGE = "ir.landetec.bar.driver.app.android"
aar_res = os.path.join(target, "aar-res")
gen = os.path.join(target, "generated-sources", "r")
symbols = os.path.join(target, "aapt-symbols")
for d in (aar_res, gen, symbols):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)


def fix_xml(path, text):
    """aapt1 fix-ups on the copies of the libraries' resources."""
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    # constraintlayout redeclares some android: attrs with a format, which aapt1 refuses
    text = re.sub(r'(<attr[^>]*name="android:[^"]+"[^>]*?)\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'(<attr)\s+format="[^"]*"([^>]*name="android:[^"]+")', r"\1\2", text)
    if os.sep + "layout" in path:
        text = text.replace('"@id/', '"@+id/')
    return text


libraries = []  # (package, R.txt text)
res_dirs = []
for folder, classes in (("aars", "classes"), ("test-aars", "test-classes")):
    folder = os.path.join(target, folder)
    if not os.path.isdir(folder):
        continue
    for name in sorted(os.listdir(folder)):
        with zipfile.ZipFile(os.path.join(folder, name)) as aar:
            if "classes.jar" in aar.namelist():
                with zipfile.ZipFile(io.BytesIO(aar.read("classes.jar"))) as jar:
                    jar.extractall(os.path.join(target, classes))
            manifest = aar.read("AndroidManifest.xml").decode()
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            if "R.txt" in aar.namelist():
                r_txt = aar.read("R.txt").decode()
                if r_txt.strip():
                    libraries.append((package, r_txt))
            res_root = os.path.join(aar_res, name[:-4])
            for entry in aar.namelist():
                if not entry.startswith("res/") or entry.endswith("/"):
                    continue
                out = os.path.join(res_root, entry)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                data = aar.read(entry)
                if entry.endswith(".xml"):
                    data = fix_xml(out, data.decode()).encode()
                with open(out, "wb") as f:
                    f.write(data)
            if os.path.isdir(os.path.join(res_root, "res")):
                res_dirs.append(os.path.join(res_root, "res"))

command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-I", framework,
           "-M", os.path.join(base, "src", "main", "AndroidManifest.xml"),
           "-S", os.path.join(base, "src", "main", "res")]
for d in res_dirs:
    command += ["-S", d]
command += ["-J", gen, "--output-text-symbols", symbols,
            "-F", os.path.join(target, "resources.ap_")]
subprocess.run(command, check=True)
os.remove(os.path.join(gen, *APP_PACKAGE.split("."), "R.java"))

# type -> name -> (java type, value) as aapt assigned them
values = {}
for line in open(os.path.join(symbols, "R.txt")):
    java_type, res_type, name, value = line.strip().split(" ", 3)
    values.setdefault(res_type, {})[name] = (java_type, value)

by_package = {}
for package, r_txt in libraries:
    names = by_package.setdefault(package, {})
    for line in r_txt.splitlines():
        if line.strip():
            _, res_type, name = line.split(" ", 3)[:3]
            names.setdefault(res_type, set()).add(name)

for package, names in by_package.items():
    lines = ["package %s;" % package, "", "public final class R {"]
    for res_type in sorted(names):
        lines.append("    public static final class %s {" % res_type)
        for name in sorted(names[res_type]):
            if name not in values.get(res_type, {}):
                continue
            java_type, value = values[res_type][name]
            lines.append("        public static final %s %s = %s;" % (java_type, name, value))
        lines.append("    }")
    lines.append("}")
    out = os.path.join(gen, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w") as f:
        f.write("\n".join(lines) + "\n")
