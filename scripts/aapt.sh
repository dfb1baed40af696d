#!/usr/bin/env bash
# The resources are compiled with Debian's aapt against the framework's resources: installs them when missing.
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  sudo=; [ "$(id -u)" = 0 ] || sudo=sudo
  $sudo apt-get update -qq
  $sudo apt-get install -y -qq aapt android-framework-res
fi
