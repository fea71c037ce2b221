"""Unpacks the AARs and links app + library resources with Debian's aapt2 (called by pom.xml).

usage: res.py BASEDIR TARGET
Writes TARGET/classes (AAR classes), TARGET/test-classes (test AAR classes and Robolectric's
com/android/tools/test_config.properties), TARGET/generated-sources/r (R classes) and TARGET/res
(work folder, linked apk).
"""
import re
import shutil
import subprocess
import sys
import zipfile
from pathlib import Path

PACKAGE = "ru.otus.wishlist"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# committed R classes: their ids are kept (stable ids) and they are compiled instead of aapt2's copies
COMMITTED_R = ["ru/otus/wishlist/R.java", "androidx/viewpager/R.java"]

base, target = Path(sys.argv[1]), Path(sys.argv[2])
work = target / "res"
r_src = target / "generated-sources" / "r"


def aapt2(*args):
    subprocess.run(["aapt2", *map(str, args)], check=True)


def unpack(aar, classes):
    out = work / "aar" / aar.stem
    if not out.exists() or out.stat().st_mtime < aar.stat().st_mtime:
        shutil.rmtree(out, ignore_errors=True)
        zipfile.ZipFile(aar).extractall(out)
    if (out / "classes.jar").exists():
        zipfile.ZipFile(out / "classes.jar").extractall(classes)
    return out


def api_level(folder):
    return max([int(q[1:]) for q in folder.split("-")[1:] if re.fullmatch(r"v\d+", q)] or [0])


def prepare_library(aar_dir, macros):
    """Copy of the library's res/ that this aapt2 (Android 10) accepts."""
    out = work / "lib-res" / aar_dir.name
    shutil.rmtree(out, ignore_errors=True)
    for folder in (aar_dir / "res").iterdir():
        if api_level(folder.name) >= 30:  # these name API 31+ framework resources
            continue
        for f in folder.iterdir():
            dest = out / folder.name / f.name
            dest.parent.mkdir(parents=True, exist_ok=True)
            if f.suffix != ".xml":
                shutil.copy(f, dest)
                continue
            text = re.sub(r"\s*<macro name=\"[^\"]+\">[^<]*</macro>", "", f.read_text("utf-8"))
            text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
            # the only API 30+ attribute left; renamed, R.styleable.ColorStateListItem_android_lStar still exists
            text = text.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
            dest.write_text(text, "utf-8")
    return out


def collect_macros(res_dirs):
    macros = {}
    for res in res_dirs:
        for f in res.glob("values*/*.xml"):
            macros.update(re.findall(r"<macro name=\"([^\"]+)\">([^<]*)</macro>", f.read_text("utf-8")))
    for name, value in macros.items():  # macros may name macros
        while "@macro/" in value:
            value = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], value)
        macros[name] = value
    return macros


def stable_ids(res_dirs):
    """aapt2 --stable-ids lines from the committed R classes (field names have '_' where names have '.')."""
    dotted = {}
    for res in res_dirs:
        for f in res.glob("values*/*.xml"):
            for name in re.findall(r"name=\"([^\"]*\.[^\"]*)\"", f.read_text("utf-8")):
                dotted[name.replace(".", "_")] = name
    ids = {}
    for path in COMMITTED_R:
        rtype = None
        for line in (base / "src/main/java" / path).read_text("utf-8").splitlines():
            m = re.search(r"class (\w+)", line)
            if m:
                rtype = m.group(1)
            m = re.search(r"static (?:final )?int (\w+) = (0x[0-9a-fA-F]+|\d+);", line)
            if m and rtype != "styleable":
                ids[f"{rtype}/{dotted.get(m.group(1), m.group(1))}"] = int(m.group(2), 0)
    return "".join(f"{PACKAGE}:{name} = 0x{value:08x}\n" for name, value in sorted(ids.items()))


def main():
    work.mkdir(parents=True, exist_ok=True)
    for aar in sorted((target / "aars" / "test").glob("*.aar")):
        unpack(aar, target / "test-classes")
    # a fresh target/classes: kapt must not see the app classes of an earlier build (Hilt would skip its root)
    shutil.rmtree(target / "classes", ignore_errors=True)
    libs = [unpack(aar, target / "classes") for aar in sorted((target / "aars" / "main").glob("*.aar"))]
    libs = [lib for lib in libs if (lib / "res").is_dir() and any((lib / "res").iterdir())]

    macros = collect_macros(lib / "res" for lib in libs)
    overlays, packages = [], []
    for lib in libs:
        flat = work / "compiled" / f"{lib.name}.zip"
        if not flat.exists() or flat.stat().st_mtime < lib.stat().st_mtime:
            flat.parent.mkdir(parents=True, exist_ok=True)
            aapt2("compile", "--dir", prepare_library(lib, macros), "-o", flat)
        overlays += ["-R", flat]
        packages.append(re.search(r"package=\"([^\"]+)\"", (lib / "AndroidManifest.xml").read_text("utf-8")).group(1))

    app_res = base / "src/main/res"
    app_flat = work / "compiled-app.zip"
    aapt2("compile", "--dir", app_res, "-o", app_flat)
    ids = work / "stable-ids.txt"
    ids.write_text(stable_ids([app_res] + [lib / "res" for lib in libs]), "utf-8")

    manifest = base / "src/main/AndroidManifest.xml"
    shutil.rmtree(r_src, ignore_errors=True)
    # libraries as overlays (as plain inputs their styleables clash), the app last so that it wins
    aapt2("link", "-o", work / "app.apk", "-I", FRAMEWORK, "--manifest", manifest, "--auto-add-overlay",
          "--java", r_src, "--extra-packages", ":".join(sorted(set(packages) - {PACKAGE})),
          "--stable-ids", ids, app_flat, *overlays, "-R", app_flat)
    for path in COMMITTED_R:
        (r_src / path).unlink(missing_ok=True)

    config = target / "test-classes/com/android/tools/test_config.properties"
    config.parent.mkdir(parents=True, exist_ok=True)
    config.write_text(f"android_merged_manifest={manifest.resolve()}\n"
                      f"android_resource_apk={(work / 'app.apk').resolve()}\n"
                      f"android_custom_package={PACKAGE}\n", "utf-8")


main()
