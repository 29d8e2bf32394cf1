#!/usr/bin/env python3
"""Rewrites a library's res/ copy into forms that Debian's aapt1 reads: drops android:lStar, writes
<id name=".."/> as an id item, drops the format of redeclared android: attributes, writes a fraction dimen as an item, and puts each
<macro> value in place of its @macro/ reference."""
import os, re, shutil, sys

root = sys.argv[1]
# the framework that aapt1 links against is API 29: folders for later APIs name what it lacks
for d in os.listdir(root):
    m = re.search(r'-v(\d+)$', d)
    if m and int(m.group(1)) > 29:
        shutil.rmtree(os.path.join(root, d))
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
macros = {}
for f in files:
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
        macros[name] = value.strip()
for f in files:
    text = open(f, encoding='utf-8').read()
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    new = re.sub(r'[^\n]*android:lStar[^\n]*\n', '', new)
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
    for _ in range(3):
        new = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros.get(m.group(1), m.group(0)), new)
    if new != text:
        open(f, 'w', encoding='utf-8').write(new)

# aapt1 wants an id declared in values before a layout names it with @id/ ahead of its @+id/
declared, named = set(), set()
for f in files:
    text = open(f, encoding='utf-8').read()
    declared.update(re.findall(r'<item type="id" name="([^"]+)"', text))
    named.update(re.findall(r'"@id/([A-Za-z0-9_]+)"', text))
missing = sorted(named - declared)
if missing:
    os.makedirs(os.path.join(root, 'values'), exist_ok=True)
    with open(os.path.join(root, 'values', 'aapt1_ids.xml'), 'w', encoding='utf-8') as out:
        out.write('<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % n for n in missing) + '</resources>\n')
