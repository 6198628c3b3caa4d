#!/bin/sh
# Installs Debian's aapt, framework-res.apk and unzip if they are missing (quiet when present).
set -e
FRAMEWORK_RES=/usr/share/android-framework-res/framework-res.apk
if command -v aapt >/dev/null 2>&1 && command -v unzip >/dev/null 2>&1 && [ -f "$FRAMEWORK_RES" ]; then
  exit 0
fi
SUDO=""
if [ "$(id -u)" != "0" ]; then SUDO="sudo"; fi
echo "[ensure-android-tools] installing aapt + android-framework-res via apt-get" >&2
export DEBIAN_FRONTEND=noninteractive
$SUDO apt-get update -qq >&2
$SUDO apt-get install -y -qq aapt android-framework-res unzip >&2
command -v aapt >/dev/null 2>&1 && [ -f "$FRAMEWORK_RES" ]
