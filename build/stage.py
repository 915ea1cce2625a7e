#!/usr/bin/env python3
"""Stages the files of src/main/java that the build compiles, with every stand-in of stubs/java, into
app/target/staged. The lists build/sources/*.list hold one pattern a line, relative to src/main/java
('*' matches across folders); a line starting with '!' takes the files it matches out again."""
import fnmatch, glob, os, shutil, sys

root = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..")
out = os.path.join(root, "app", "target", "staged")
include, exclude = [], []
for listing in sorted(glob.glob(os.path.join(root, "build", "sources", "*.list"))):
    for line in open(listing, encoding="utf-8"):
        line = line.split("#", 1)[0].strip()
        if line:
            (exclude if line.startswith("!") else include).append(line.lstrip("!"))

wanted = {}
src = os.path.join(root, "src", "main", "java")
for base, dirs, names in os.walk(src):
    for name in names:
        rel = os.path.relpath(os.path.join(base, name), src)
        if any(fnmatch.fnmatchcase(rel, p) for p in include) and not any(fnmatch.fnmatchcase(rel, p) for p in exclude):
            wanted[rel] = os.path.join(base, name)
stubs = os.path.join(root, "stubs", "java")
for base, dirs, names in os.walk(stubs):
    for name in names:
        wanted[os.path.relpath(os.path.join(base, name), stubs)] = os.path.join(base, name)

for base, dirs, names in os.walk(out):
    for name in names:
        rel = os.path.relpath(os.path.join(base, name), out)
        if rel not in wanted:
            os.remove(os.path.join(base, name))
for rel, path in wanted.items():
    target = os.path.join(out, rel)
    if not os.path.exists(target) or os.path.getmtime(target) != os.path.getmtime(path):
        os.makedirs(os.path.dirname(target), exist_ok=True)
        shutil.copy2(path, target)
print(f"staged {len(wanted)} files", file=sys.stderr)
