#!/usr/bin/env bash
# Maven runs this at generate-sources (see pom.xml): it copies the app's sources less the
# entries of build/left-out.txt, puts each AAR's classes on the class path (target/classes),
# compiles the manifest and the app's and AARs' resources with Debian's aapt into R classes and
# a resource APK, and points Robolectric at them (com/android/tools/test_config.properties).
set -euo pipefail
base=$1
target=$2
framework=/usr/share/android-framework-res/framework-res.apk
app_package=com.example.kotlinmvvmdemo
own_packages=(com.garnorel.main com.jalvimex.login com.jalvimex.mine com.jalvimex.common
              com.jalvimex.pay com.jalvimex.base com.example.device)

# 1. sources less the left-out list (paths relative to src/main/java)
rm -rf "$target/app-src"
mkdir -p "$target/app-src" "$target/classes" "$target/aars"
cp -r "$base/src/main/java/." "$target/app-src/"
{ grep -v -e '^[[:space:]]*#' -e '^[[:space:]]*$' "$base/build/left-out.txt" || true; } | while read -r entry; do
    rm -rf "$target/app-src/$entry"
done

# 2. AARs: classes on the class path; resources made readable for the API 29 aapt
res_args=()
packages=("${own_packages[@]}")
for file in "$target"/aar-files/*.aar; do
    aar="$target/aars/$(basename "$file" .aar)"
    if [ ! -d "$aar" ] || [ "$file" -nt "$aar" ]; then
        rm -rf "$aar"
        unzip -qo "$file" -d "$aar"
    fi
    for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/classes"; fi
    done
    case "$(basename "$aar")" in
        com.android.support.*) continue ;; # ARouter and the refresh layout call their classes only
    esac
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
    if [ -d "$aar/res" ]; then
        python3 - "$aar/res" <<'PY'
import glob, re, sys
for path in glob.glob(sys.argv[1] + "/values*/*.xml"):
    text = open(path, encoding="utf-8").read()
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            a = re.search(r'<attr name="([^"]+)"', line)
            if a and a.group(1) in seen:
                continue
            if a:
                seen.add(a.group(1))
            out.append(line)
        return "\n".join(out)
    new = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, new, flags=re.S)
    if new != text:
        open(path, "w", encoding="utf-8").write(new)
for path in glob.glob(sys.argv[1] + "/layout*/*.xml"):  # aapt needs ids declared before use
    text = open(path, encoding="utf-8").read()
    new = text.replace('"@id/', '"@+id/')
    if new != text:
        open(path, "w", encoding="utf-8").write(new)
PY
        res_args+=(-S "$aar/res")
    fi
done

# 3. R classes and the resource APK
assets="$base/src/main/assets"
[ -d "$assets" ] || { assets="$target/empty-assets"; mkdir -p "$assets"; }
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
extra=$(printf '%s\n' "${packages[@]}" | grep -v "^$app_package\$" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" -A "$assets" \
    -I "$framework" -J "$target/generated-sources/r" -F "$target/app.ap_" --extra-packages "$extra"

# 4. Robolectric reads the manifest, resources and assets from here
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_merged_assets=$assets
android_custom_package=$app_package
PROPS
