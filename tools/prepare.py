#!/usr/bin/env python3
"""Prepares the build (run by Maven at generate-sources, argument: the project's folder).

1. Copies src/main/java and stubs/ into target/src-in, less the files that left-out.txt names.
2. Unpacks the classes.jar (and libs/*.jar) of each AAR in target/aars into target/classes.
3. Copies each AAR's res, mended for Debian's aapt (aapt1), and links it with src/main/res and the
   manifest against framework-res.apk: target/generated-sources/r gets every R class, target/resources.ap_
   the resources that Robolectric reads through com/android/tools/test_config.properties.
"""
import os, re, shutil, subprocess, sys, zipfile

root = os.path.abspath(sys.argv[1])
target = os.path.join(root, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def left_out():
    names = set()
    with open(os.path.join(root, 'left-out.txt')) as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                names.add(line.split()[0])
    return names


def copy_sources():
    out = os.path.join(target, 'src-in')
    skip = left_out()
    wanted = {}
    for top in ('src/main/java', 'stubs'):
        base = os.path.join(root, top)
        for d, _, files in os.walk(base):
            for name in files:
                if name.endswith(('.kt', '.java')):
                    rel = os.path.relpath(os.path.join(d, name), root)
                    if rel not in skip:
                        wanted[os.path.relpath(os.path.join(d, name), base)] = os.path.join(d, name)
    if os.path.isdir(out):
        for d, _, files in os.walk(out):
            for name in files:
                rel = os.path.relpath(os.path.join(d, name), out)
                if rel not in wanted:
                    os.remove(os.path.join(d, name))
    for rel, src in wanted.items():
        dst = os.path.join(out, rel)
        if not os.path.exists(dst) or os.path.getmtime(dst) < os.path.getmtime(src):
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(src, dst)


def unzip_aars(files, out):
    """Each AAR that Maven copied to files/ is unzipped to out/<its name>."""
    dirs = []
    for name in sorted(os.listdir(files)):
        if name.endswith('.aar'):
            dst = os.path.join(out, name[:-4])
            if not os.path.isdir(dst):
                with zipfile.ZipFile(os.path.join(files, name)) as z:
                    z.extractall(dst)
            dirs.append(dst)
    return dirs


def aar_dirs():
    return unzip_aars(os.path.join(target, 'aar-files'), os.path.join(target, 'aars'))


def unpack_classes():
    """AAR classes go to target/classes; any other class there (left from an earlier compile) goes."""
    classes = os.path.join(target, 'classes')
    os.makedirs(classes, exist_ok=True)
    shutil.rmtree(os.path.join(target, 'kotlin-classes'), ignore_errors=True)
    listed = os.path.join(target, 'aar-classes.txt')
    kept = set(open(listed).read().split('\n')) if os.path.exists(listed) else set()
    if not kept:
        for aar in aar_dirs():
            if os.path.exists(os.path.join(aar, '.unpacked')):
                os.remove(os.path.join(aar, '.unpacked'))
    for d, _, files in os.walk(classes):
        for name in files:
            path = os.path.relpath(os.path.join(d, name), classes)
            if name.endswith('.class') and path not in kept:
                os.remove(os.path.join(d, name))
    for aar in aar_dirs():
        stamp = os.path.join(aar, '.unpacked')
        if os.path.exists(stamp):
            continue
        jars = [os.path.join(aar, 'classes.jar')]
        libs = os.path.join(aar, 'libs')
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith('.jar')]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    for member in z.namelist():
                        if member.endswith(('.class', '.kotlin_module')) or not member.startswith('META-INF/'):
                            z.extract(member, classes)
                            kept.add(member)
        with open(listed, 'w') as f:
            f.write('\n'.join(sorted(kept)))
        open(stamp, 'w').close()


def mend_values(text):
    # (2) no format on android: attrs
    def no_format(m):
        tag = m.group(0)
        if 'name="android:' in tag:
            tag = re.sub(r'\s+format="[^"]*"', '', tag)
        return tag
    text = re.sub(r'<attr\b[^>]*>', no_format, text)

    # (1) one <attr> a name inside a <declare-styleable>
    def styleable(m):
        seen = set()

        def once(a):
            name = re.search(r'name="([^"]+)"', a.group(0)).group(1)
            if name in seen:
                return ''
            seen.add(name)
            return a.group(0)
        return re.sub(r'<attr\b[^>]*/>', once, m.group(0))
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, text, flags=re.S)
    # (3) <id name="x"/> as an item
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    return text


def copy_res():
    out = os.path.join(target, 'aar-res')
    dirs = []
    for aar in aar_dirs():
        res = os.path.join(aar, 'res')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        dst = os.path.join(out, os.path.basename(aar))
        if not os.path.isdir(dst):
            shutil.copytree(res, dst)
            for d, _, files in os.walk(dst):
                for name in files:
                    if not name.endswith('.xml'):
                        continue
                    path = os.path.join(d, name)
                    text = open(path, encoding='utf-8').read()
                    if os.path.basename(d).startswith('values'):
                        text = mend_values(text)
                    elif os.path.basename(d).startswith('layout'):
                        # (4) @+id/ for @id/ in library layouts
                        text = text.replace('"@id/', '"@+id/')
                    open(path, 'w', encoding='utf-8').write(text)
        dirs.append(dst)
    return dirs


def packages():
    pkgs = []
    for aar in aar_dirs():
        m = os.path.join(aar, 'AndroidManifest.xml')
        if os.path.exists(m):
            p = re.search(r'package="([^"]+)"', open(m, encoding='utf-8').read())
            if p and p.group(1) not in pkgs:
                pkgs.append(p.group(1))
    with open(os.path.join(root, 'tools', 'r-packages.txt')) as f:
        pkgs += [l.strip() for l in f if l.strip() and not l.startswith('#')]
    return pkgs


def aapt(res_dirs):
    gen = os.path.join(target, 'generated-sources', 'r')
    if os.path.isdir(gen):
        shutil.rmtree(gen)
    os.makedirs(gen)
    manifest = os.path.join(root, 'src', 'main', 'AndroidManifest.xml')
    apk = os.path.join(target, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest,
           '-S', os.path.join(root, 'src', 'main', 'res')]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(root, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '-J', gen, '-F', apk, '--extra-packages', ':'.join(packages())]
    subprocess.run(cmd, check=True)
    cfg = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n'
                % (apk, manifest, 'com.ixtevik.android.tripplanner'))


copy_sources()
unpack_classes()
unzip_aars(os.path.join(target, 'test-aars'), os.path.join(target, 'test-aars'))
aapt(copy_res())
